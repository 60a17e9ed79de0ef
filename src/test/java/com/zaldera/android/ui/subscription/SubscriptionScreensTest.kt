package com.zaldera.android.ui.subscription

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity
import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 20 as a user meets it: the seeded customer's active subscription in the history list, and
 * its detail opened from the row's edit button; each control the user taps shows a word and has a size.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest : JobTest() {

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
        waitUntil { (history.findViewById<RecyclerView>(R.id.rv_active_subscriptions)?.childCount ?: 0) > 0 }
        val row = history.findViewById<RecyclerView>(R.id.rv_active_subscriptions).getChildAt(0)
        assertUsable(row, R.id.btn_subscription_action, R.id.btn_subscription_detail, R.id.txt_subscription_report, R.id.txt_subscription_total_label)

        row.findViewById<View>(R.id.btn_subscription_action).performClick()
        var edit: Intent? = null
        waitUntil { edit = shadowOf(history).nextStartedActivity; edit != null }
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java, edit).setup().get()
        // The products arrive after the first layout: the clock runs a frame each round so the list lays them out.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            (detail.findViewById<RecyclerView>(R.id.rv_subscription_products)?.childCount ?: 0) > 0
        }
        assertUsable(detail.window.decorView, R.id.tv_edit_subscription_frequency, R.id.tv_edit_subscription_next_delivery,
            R.id.tv_add_subscription_product, R.id.tv_edit_subscription_address, R.id.tv_edit_subscription_payment_method,
            R.id.btn_subscription_save_changes, R.id.btn_subscription_delete, R.id.btn_subscription_disable, R.id.tv_report_subscription_problem)
        assertUsable(detail.findViewById<RecyclerView>(R.id.rv_subscription_products).getChildAt(0), R.id.tv_product_name, R.id.tv_product_price)
    }
}
