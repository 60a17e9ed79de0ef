/*
 * Drives profile-tab screens through real activities: tests find views by id, wait until they are
 * shown, then type and tap. Each test checks both what the screen lists and what the backend
 * stored, via get with the signed-in access token. The helper extensions walk view trees, fragment
 * trees and Compose semantics trees. They reach views a single findViewById cannot, such as dialog
 * contents and Compose nodes. The main looper is idled explicitly where a change is posted rather
 * than applied at once.
 */
package com.zaldera.android.ui.address

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.address.form.AddOrEditAddressFragment
import com.zaldera.android.ui.address.map.AddressSelectionMapFragment
import com.zaldera.android.ui.address.map.AddressSelectionMapViewModel
import com.zaldera.android.ui.insurance.InsuranceActivity
import com.zaldera.android.ui.invoices.InvoicesActivity
import com.zaldera.android.ui.payment.PaymentMethodsActivity
import com.zaldera.data.database.dao.AccessTokenDao
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 15, 16, 24 and 19 from the profile tab, through their screens against the stand-in backend:
 * an address found by search and placed on the map, a card with its month picker, a billing record
 * through the invoice form (Compose), and an insurance with a DUI.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormsScreenTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the stored access token. The !! fails if none is stored, so this must only run after
     * signIn.
     */
    private fun token() = runBlocking { KoinContextHandler.get().get<AccessTokenDao>().getAccessToken() }!!.accessToken

    /**
     * Returns null both when the view is missing and when it or any ancestor is not visible
     * (View.isShown). Polling on it waits for the screen to actually appear.
     */
    private fun <T : View> FragmentActivity.shown(id: Int): T? = findViewById<T>(id)?.takeIf { it.isShown }

    /**
     * Lazy depth-first, pre-order walk: the view itself first, then each child's subtree in index
     * order.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /**
     * Takes the first AddressSelectionMapFragment among the activity's fragments. first throws if
     * the map screen is not attached.
     */
    private fun FragmentActivity.mapScreen(): AddressSelectionMapViewModel =
        supportFragmentManager.all().filterIsInstance<AddressSelectionMapFragment>().first().viewModel

    /**
     * Runs every task already queued on the main looper, such as posted adapter and listener
     * updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addressFoundBySearchIsPlacedOnTheMapAndSaved_outsideCoverageIsRefused() {
        signIn()
        // A selected store is needed for the coverage check and the state lists below.
        selectStore()
        val controller = Robolectric.buildActivity(AddressActivity::class.java).setup()
        val screen = controller.get()
        waitUntil { screen.shown<View>(R.id.add_new_address) != null }
        screen.findViewById<View>(R.id.add_new_address).performClick()
        // Picks the one place that [query] finds: the map centres on it, and once its camera stops,
        // the pin is there and is checked against the coverage KML.
        fun pick(query: String, position: LatLng) {
            waitUntil { screen.shown<View>(R.id.cl_hood_hint) != null }
            screen.findViewById<View>(R.id.cl_hood_hint).performClick()
            waitUntil { screen.shown<View>(R.id.et_search_bar) != null }
            screen.findViewById<EditText>(R.id.et_search_bar).setText(query)
            val results = screen.findViewById<RecyclerView>(R.id.rv_address_list)
            // Waits for exactly one result, so each query must match a single place.
            waitUntil { results.childCount == 1 }
            results.getChildAt(0).performClick()
            waitUntil { screen.shown<View>(R.id.btn_location_save) != null && screen.mapScreen().addressLatLng.value == position }
        }

        pick("Álvarez", LatLng(13.615, -89.33))
        // The first place lies outside coverage. Saving shows a dialog, which is dismissed, and
        // the map stays open for the second pick.
        screen.findViewById<View>(R.id.btn_location_save).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        pick("Metrocentro", LatLng(13.7056, -89.2127))
        // Saving is only attempted once the pin is known to be inside a coverage area.
        waitUntil { screen.mapScreen().isLocationInsideContainers }
        screen.findViewById<View>(R.id.btn_location_save).performClick()
        waitUntil { screen.shown<View>(R.id.btn_address_save) != null }
        val states = screen.findViewById<Spinner>(R.id.sp_address_state)
        waitUntil { (states.adapter?.count ?: 0) > 0 }
        // The form fetches the states again each time it resumes; the picker still lists each once.
        val listed = states.adapter.count
        val form = screen.supportFragmentManager.all().filterIsInstance<AddOrEditAddressFragment>().first().viewModel
        val entries = form.stateEntriesField.get()
        controller.pause().resume()
        // The !== identity check waits for a new list object, not just equal contents. idle then
        // lets the spinner adapter apply it.
        waitUntil { form.stateEntriesField.get() !== entries }
        idle()
        // An equal count means the refetch replaced the entries instead of appending duplicates.
        assertEquals(listed, states.adapter.count)
        screen.findViewById<EditText>(R.id.edt_address).setText("Boulevard de Los Héroes 1")
        screen.findViewById<EditText>(R.id.edt_address_house_number).setText("2A")
        // Selecting a state loads its cities. The save needs the city spinner filled.
        states.setSelection(0)
        waitUntil { (screen.findViewById<Spinner>(R.id.sp_address_city).adapter?.count ?: 0) > 0 }
        screen.findViewById<View>(R.id.btn_address_save).performClick()

        waitUntil {
            screen.shown<RecyclerView>(R.id.address_list)?.all().orEmpty().filterIsInstance<TextView>().any { it.text.contains("Boulevard de Los Héroes 1") }
        }
        val saved = get("v1/addresses/search/my-addresses", token())
        // The stored coordinates are the second pick's position, so the refused first pick was not
        // kept.
        assertTrue(saved, saved.contains("\"line1\":\"Boulevard de Los Héroes 1\"") && saved.contains("\"coordinates\":[13.7056,-89.2127]"))
    }

    @Test
    fun cardWithItsExpiryFromTheMonthPickerIsAdded() {
        signIn()
        selectStore()
        val screen = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        waitUntil { screen.shown<View>(R.id.cl_add_credit_card) != null }
        screen.findViewById<View>(R.id.cl_add_credit_card).performClick()
        waitUntil { screen.shown<View>(R.id.btn_payment_save) != null }
        screen.findViewById<EditText>(R.id.edt_card_number).setText("4012888888881881")
        screen.findViewById<EditText>(R.id.edt_card_cvv).setText("123")
        screen.findViewById<EditText>(R.id.edt_card_name).setText("Ana Prueba")
        screen.findViewById<View>(R.id.edt_card_expiration_date).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The destructuring needs at least two NumberPickers, taken in tree order as month then
        // year.
        val (month, year) = picker.window!!.decorView.all().filterIsInstance<NumberPicker>().toList()
        // Month value 2 shows as "03", so the months are zero-based. The year 2029 is shown as
        // "29" on screen and sent as "2029".
        month.value = 2
        year.value = 2029
        // The positive button sets the field through posted work, so the looper is idled before
        // reading it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("03/29", screen.findViewById<EditText>(R.id.edt_card_expiration_date).text.toString())
        screen.findViewById<View>(R.id.btn_payment_save).performClick()

        waitUntil {
            screen.shown<RecyclerView>(R.id.payment_method_list)?.all().orEmpty().filterIsInstance<TextView>().any { it.text.endsWith("1881") }
        }
        val cards = get("v1/paymentMethods", token())
        assertTrue(cards, cards.contains("\"lastFourCardNumber\":\"1881\",\"expiryDate\":\"03/2029\""))
    }

    /**
     * Pre-order walk over a semantics node and all its descendants.
     */
    private fun SemanticsNode.all(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    /** The node of the Compose screens now attached whose text (or, if [editable], whose field's text) is [text], once it shows. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun FragmentActivity.composeNode(text: String, editable: Boolean = false): SemanticsNode {
        var found: SemanticsNode? = null
        // The first Compose screen in a JVM also warms Compose up.
        waitUntil(60_000) {
            // Advancing the looper by one 16 ms frame per poll lets recomposition and frame
            // callbacks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Only attached roots are searched, so nodes from screens already left are skipped.
            // Each root is measured and laid out first so its semantics are current.
            found = window.decorView.all().filterIsInstance<ViewRootForTest>().filter { (it as View).isAttachedToWindow }.flatMap { root ->
                root.measureAndLayoutForTest()
                root.semanticsOwner.unmergedRootSemanticsNode.all()
            }.firstOrNull { node ->
                if (editable) node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
                else node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            found != null
        }
        // Cannot be null here, because the wait only returns after found was set.
        return found!!
    }

    /** Taps [this] node, or its nearest clickable ancestor. */
    private fun SemanticsNode.tap() {
        var node: SemanticsNode = this
        // Walks up the parents until a node has an OnClick action. node.parent!! throws at the
        // root if no ancestor is clickable.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun billingRecordIsAddedThroughTheInvoiceForm() {
        signIn()
        selectStore()
        // newProfileIntent opens the invoices screen in its profile mode.
        val screen = Robolectric.buildActivity(InvoicesActivity::class.java, InvoicesActivity.newProfileIntent(app)).setup().get()
        // Each tap is preceded by composeNode's wait, so every step waits for the next screen to
        // render.
        screen.composeNode(app.getString(R.string.add_invoice_data)).tap()
        screen.composeNode("Consumidor final").tap()
        screen.composeNode(app.getString(R.string.select_invoice)).tap()
        // The voucher's one field, "Nombre", is a text field the form shows.
        val name = screen.composeNode("Nombre").parent!!.all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ana López"))
        // Waits until the field shows the typed text, so the form state holds it before the add
        // tap.
        screen.composeNode("Ana López", editable = true)
        screen.composeNode(app.getString(R.string.add_invoice)).tap()

        // Polls the backend until the voucher with that type and value is stored.
        waitUntil { get("security/profile/me/vouchers", token()).let { it.contains("\"id\":\"vt-cf\"") && it.contains("\"value\":\"Ana López\"") } }
        // Back on the list, which shows the new record.
        screen.composeNode("Ana López")
    }

    @Test
    fun insuranceWithADuiTypedThroughItsMaskIsSaved() {
        signIn()
        selectStore()
        val screen = Robolectric.buildActivity(InsuranceActivity::class.java).setup().get()
        val companies = screen.findViewById<Spinner>(R.id.sp_insurance_company)
        waitUntil { (companies.adapter?.count ?: 0) > 1 }
        // Index 1 is the second entry of the company spinner.
        companies.setSelection(1)
        val documentTypes = screen.findViewById<Spinner>(R.id.sp_document_type)
        waitUntil { (documentTypes.adapter?.count ?: 0) > 0 }
        documentTypes.setSelection(0)
        // Lets the spinner selection listeners run before the fields that depend on them are
        // filled.
        idle()
        screen.findViewById<EditText>(R.id.et_policy_number).setText("1234567")
        screen.findViewById<EditText>(R.id.et_certificate_number).setText("C-77")
        val dui = screen.findViewById<EditText>(R.id.et_document_number)
        // Clears first, then appends, so the digits go in through an edit of the existing text.
        // With the mask applied, "012345678" reads back as "01234567-8".
        dui.setText("")
        dui.text.append("012345678")
        assertEquals("01234567-8", dui.text.toString())
        screen.findViewById<View>(R.id.btn_save).performClick()

        // The activity finishes once the insurance is saved, which marks the save as done.
        waitUntil { screen.isFinishing }
        val profile = get("security/profile/me", token())
        assertTrue(profile, profile.contains("\"identificationNumber\":\"01234567-8\"") && profile.contains("\"insuranceDocumentTypeName\":\"DUI\""))
    }
}
