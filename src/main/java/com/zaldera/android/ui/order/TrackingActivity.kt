/*
 * Hosts OrderFragment in a container activity, handing it the bundle that launch stores under
 * "BASE_KEY" with the delivery id, order id, order status and notification flag. While the screen
 * is resumed, a receiver listens on the local broadcast manager for order status notifications. A
 * cancelled or declined event opens HomeActivity with that broadcast's ids and closes tracking.
 * The toolbar shows a title and an up arrow that finishes the activity.
 */
package com.zaldera.android.ui.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.checkout.OrderFragment
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.domain.model.order.EventType
import com.zaldera.domain.model.order.OrderStatus
import timber.log.Timber

/**
 * "BASE_KEY" here must match the extra key used in launch for the fragment to receive its
 * arguments.
 */
class TrackingActivity : BaseActivity(R.layout.activity_container, "BASE_KEY", OrderFragment::class.java) {

    companion object {
        /**
         * Every argument is optional, and null ids or order are still put into the bundle as null
         * entries.
         */
        fun launch(context: Context, deliveryId: String? = null, orderId: String? = null, order: OrderStatus? = null, fromNotification: Boolean = false) {
            try {
                val launchIntent = Intent(context, TrackingActivity::class.java)
                launchIntent.putExtra(
                    "BASE_KEY", bundleOf(
                        "arg_from_notification" to fromNotification,
                        "arg_delivery_id" to deliveryId,
                        "arg_order_id" to orderId,
                        "arg_order" to order
                    )
                )
                context.startActivity(launchIntent)
            } catch (e: IllegalStateException) {
                Timber.e("Error while trying to launch AddressActivity, error=$e")
            }
        }
    }

    private val eventTypeNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The result is null only when the intent or its extras are null, and in that case the
            // receiver does nothing.
            val eventType = intent?.extras?.getString("event_type", "")
            eventType?.let {
                //Here, if the status of an order is cancelled or declined, the app will restart from HomeActivity
                if (eventType == EventType.CANCELLED.value || eventType == EventType.DECLINED.value) {
                    // The ids come from the broadcast's extras, not from the arguments this
                    // activity was launched with.
                    startActivity(
                        HomeActivity.newIntent(
                            this@TrackingActivity,
                            intent?.extras?.getString("delivery_id"),
                            eventType,
                            intent?.extras?.getString("order_id")
                        )
                    )
                    // Closes tracking so it does not stay on the back stack behind the new home
                    // screen.
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarTitle(getString(R.string.order_tracking_screen_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onPause() {
        super.onPause()

        // Unregister since the activity is not visible
        applicationContext?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(eventTypeNotificationReceiver)
        }
    }

    override fun onResume() {
        super.onResume()

        // Register to receive order status notifications.
        applicationContext?.let { context ->
            LocalBroadcastManager.getInstance(context).registerReceiver(eventTypeNotificationReceiver, IntentFilter("com.zaldera.android.ORDER_STATUS_NOTIFICATION"))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow simply closes this screen, and every other menu item is left to the
                // base class.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
