/*
 * Runs the subscription screens as real activities under Robolectric against the seeded backend,
 * after signing in. Rows, buttons and dialogs are reached by view id and polled until their data
 * has arrived. Results are checked either through the backend's subscription list, read with the
 * stored access token, or through each control's size and text. The detail screen is opened from
 * SubscriptionDetailActivity.newIntent in one test and from the intent the history row starts in
 * the other.
 */
package com.zaldera.android.ui.subscription

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.subscription.addproduct.AddSubscriptionProductActivity
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailFragment
import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryActivity
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel
import com.zaldera.android.ui.subscription.onboarding.SubscriptionActivity
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.model.subscription.Product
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
 * The subscription screens: the detail screen saving a product added to it, the subscription
 * steps with their animations from stubs/remote-config.json, and (job 20 as a user meets it) the
 * seeded customer's active subscription in the history list and its detail opened from the row's
 * edit button, each control the user taps showing a word and having a size.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest : JobTest() {

    private val koin get() = KoinContextHandler.get()

    @Test
    fun productAddedToASubscriptionIsSavedBesideTheOthers() {
        signIn()
        // The active list's view model supplies the subscription to open; exactly one is expected.
        val list = koin.get<ActiveSubscriptionsViewModel>()
        waitUntil { list.activeSubscriptions.value != null && !list.loading.get() }
        val subscription = list.activeSubscriptions.value!!.single()
        val intent = SubscriptionDetailActivity.newIntent(RuntimeEnvironment.getApplication(), subscription, true)
        val activity = Robolectric.buildActivity(SubscriptionDetailActivity::class.java, intent).setup().get()
        val detail = activity.supportFragmentManager.all().filterIsInstance<SubscriptionDetailFragment>().single()
        // Counts adapter items rather than laid-out children; the seeded subscription has two
        // products.
        val rows = { activity.findViewById<RecyclerView>(R.id.rv_subscription_products).adapter!!.itemCount }
        waitUntil { rows() == 2 }

        // The product that AddSubscriptionProductActivity hands back.
        val added = Intent().putExtra(AddSubscriptionProductActivity.ARG_NEW_PRODUCT, Product("102", "Ibuprofeno 400 mg x 10", "", 1, 0.0))
        // Calls the fragment's result handler directly with that product, which should add a third
        // row and enable saving.
        detail.onActivityResult(AddSubscriptionProductActivity.PRODUCT_REQUEST_CODE, Activity.RESULT_OK, added)
        val save = activity.findViewById<View>(R.id.btn_subscription_save_changes)
        waitUntil { rows() == 3 && save.isEnabled }
        save.performClick()
        // Saving asks for confirmation in an AlertDialog; its positive button confirms, and the
        // activity finishing marks the save as done.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        val token = runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken
        // Collects every numeric productId in the backend's active subscriptions; sorted, they
        // must be the two seeded products plus 102.
        val saved = Regex("\"productId\":(\\d+)").findAll(get("v1/subscriptions?active=true", token)).map { it.groupValues[1] }
        assertEquals(listOf("101", "102", "107"), saved.toList().sorted())
    }

    @Test
    fun subscriptionStepsShowTheirAnimation() {
        signIn()
        val steps = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // A loaded composition shows that the step's animation was found and parsed; the safe call
        // covers a view that is not inflated yet.
        waitUntil { steps.findViewById<LottieAnimationView>(R.id.lav_animation)?.composition != null }
    }

    /**
     * Each control must be shown, have a non-zero width and height, and carry non-blank text;
     * buttons pass as TextViews, and the failure message is the id's resource entry name.
     */
    private fun assertUsable(screen: View, vararg ids: Int) = ids.forEach { id ->
        val view = screen.findViewById<TextView>(id)
        assertTrue(view.resources.getResourceEntryName(id), view.isShown && view.width > 0 && view.height > 0 && view.text.isNotBlank())
    }

    @Test
    fun historyRowAndDetailInEditModeShowTheirControls() {
        signIn()
        selectStore()
        val history = Robolectric.buildActivity(SubscriptionsHistoryActivity::class.java,
            SubscriptionsHistoryActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        // Waits for at least one attached row, because getChildAt reads laid-out views, not
        // adapter items.
        waitUntil { (history.findViewById<RecyclerView>(R.id.rv_active_subscriptions)?.childCount ?: 0) > 0 }
        val row = history.findViewById<RecyclerView>(R.id.rv_active_subscriptions).getChildAt(0)
        assertUsable(row, R.id.btn_subscription_action, R.id.btn_subscription_detail, R.id.txt_subscription_report, R.id.txt_subscription_total_label)

        row.findViewById<View>(R.id.btn_subscription_action).performClick()
        var edit: Intent? = null
        // The row's action button starts the detail screen, and its recorded intent is used to
        // build that activity.
        waitUntil { edit = shadowOf(history).nextStartedActivity; edit != null }
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java, edit).setup().get()
        // The products arrive after the first layout: the clock runs a frame each round so the list lays them out.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            (detail.findViewById<RecyclerView>(R.id.rv_subscription_products)?.childCount ?: 0) > 0
        }
        // In edit mode, every one of these controls must be usable.
        assertUsable(detail.window.decorView, R.id.tv_edit_subscription_frequency, R.id.tv_edit_subscription_next_delivery,
            R.id.tv_add_subscription_product, R.id.tv_edit_subscription_address, R.id.tv_edit_subscription_payment_method,
            R.id.btn_subscription_save_changes, R.id.btn_subscription_delete, R.id.btn_subscription_disable, R.id.tv_report_subscription_problem)
        assertUsable(detail.findViewById<RecyclerView>(R.id.rv_subscription_products).getChildAt(0), R.id.tv_product_name, R.id.tv_product_price)
        // The subscription is paid with the customer's card, shown by its last four digits.
        assertTrue(detail.findViewById<TextView>(R.id.tv_subscription_payment_method_selected_card).text.endsWith("1111"))
    }
}
