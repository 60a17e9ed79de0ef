package com.zaldera.android.ui.payment

import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zaldera.android.R
import org.robolectric.RuntimeEnvironment
import com.zaldera.android.JobTest
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.navigation.payment.PaymentMethodsNavigator
import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogFragment
import com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel
import com.zaldera.domain.model.payment.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.util.Calendar

/** Job 16: a card added through the form's view model is then in the payment methods list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentJobTest : JobTest() {

    /**
     * Adds the card ending 1881 through the form, started from checkout's "add card"
     * (arg.start_with_add_card), so it hands the card back instead of navigating; the expiry
     * calendar starts at the current month and is moved [yearsAhead] years on. Returns the saved card.
     */
    private fun addCard(coordinator: PaymentMethodsCoordinator, yearsAhead: Int): PaymentMethod {
        val form = KoinContextHandler.get().get<AddOrEditPaymentViewModel> { parametersOf(coordinator) }.apply {
            setArguments(bundleOf(PaymentMethodsActivity.ARG_START_WITH_ADD_CARD to true), "**** %s")
            cardNameField.first.set("Ana Prueba")
            cardNumberField.first.set("4012 8888 8888 1881")
            cardCvvField.first.set("123")
            calendarExpirationDate.add(Calendar.YEAR, yearsAhead)
            onSave()
        }
        waitUntil { form.onAddCardFromDialogCompleted.value != null }
        return form.onAddCardFromDialogCompleted.value!!.peekContent()
    }

    private fun coordinator() =
        PaymentMethodsCoordinator(PaymentMethodsNavigator(NavController(RuntimeEnvironment.getApplication())))

    @Test
    fun anAddedCardIsListed() {
        signIn()
        val coordinator = coordinator()
        addCard(coordinator, 3)

        val list = KoinContextHandler.get().get<PaymentMethodsListViewModel> { parametersOf(coordinator) }
        list.loadUserPaymentMethods()
        waitUntil { list.userPaymentMethodsData.value.orEmpty().any { it.lastFourCardNumber == "1881" } }
    }

    /** A card that expires this month is still valid: the form saves it. */
    @Test
    fun aCardExpiringThisMonthIsSaved() {
        signIn()
        addCard(coordinator(), 0)
    }

    /** A card opened for editing keeps its stored expiration (MM/yyyy): the update sends it back unchanged. */
    @Test
    fun anEditedCardKeepsItsExpiration() {
        signIn()
        val card = addCard(coordinator(), 3)
        val form = KoinContextHandler.get().get<AddOrEditPaymentViewModel> { parametersOf(coordinator()) }.apply {
            setArguments(bundleOf("arg.payment_method" to card), "**** %s")
        }
        val calendar = form.calendarExpirationDate
        assertEquals(card.expirationDate, form.formattedDate(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR), 0))
    }

    /** A new default that cannot be saved (no network): the list shows the previous default again. */
    @Test
    fun aDefaultThatFailsIsUndoneInTheList() {
        signIn()
        addCard(coordinator(), 3)

        // The card and cash; the list makes the first one the default.
        val screen = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.payment_method_list)
        fun boxes() = (0 until list.childCount).map { list.getChildAt(it) }
            .associate { it.findViewById<TextView>(R.id.tv_name).text.toString() to it.findViewById<CheckBox>(R.id.cb_predetermined) }
        waitUntil { boxes().size == 2 && boxes().values.count { it.isChecked } == 1 }
        val (default, other) = boxes().entries.partition { it.value.isChecked }.let { it.first.single().key to it.second.single().key }

        // Offline, the user makes the other one the default and confirms; the list shows it until the update fails.
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        boxes().getValue(other).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_accept) != null }
        waitUntil { boxes().getValue(other).isChecked && !boxes().getValue(default).isChecked }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_accept).performClick()
        waitUntil { boxes().getValue(default).isChecked && !boxes().getValue(other).isChecked }
    }

    /** The confirmation sheet the list opens for a new default comes back, title and all, when its screen is recreated. */
    @Test
    fun theConfirmationSheetOutlivesARotation() {
        signIn()
        val controller = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup()
        fun title() = controller.get().supportFragmentManager.all().filterIsInstance<ConfirmationDialogFragment>()
            .singleOrNull()?.view?.findViewById<TextView>(R.id.txt_confirmation_dialog_title)?.text?.toString()
        ConfirmationDialogFragment.showNewInstance(R.string.payment_methods_default_dialog_title, controller.get().supportFragmentManager) {}
        waitUntil { title() != null }

        controller.recreate()
        waitUntil { title() == controller.get().getString(R.string.payment_methods_default_dialog_title) }
    }

    /** The payment-method sheet, as the pending checkout opens it (without cash), keeps its list and its check when its screen is recreated. */
    @Test
    fun thePaymentMethodSheetOutlivesARotation() {
        signIn()
        val card = addCard(coordinator(), 3)
        // Touch mode, as with a finger: out of it a row holds the focus, which the restored sheet's reload leaves stale.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val controller = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup()
        fun rows() = controller.get().supportFragmentManager.all().filterIsInstance<SelectPaymentMethodDialogFragment>()
            .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.payment_method_list)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.rb_payment_method).isChecked } }
        SelectPaymentMethodDialogFragment.showNewInstance(controller.get().supportFragmentManager, card, false) {}
        waitUntil { rows() == listOf(true) }

        controller.recreate()
        waitUntil { rows() == listOf(true) }
    }
}
