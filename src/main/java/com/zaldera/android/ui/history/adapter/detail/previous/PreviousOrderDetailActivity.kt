/*
 * Hosts PreviousOrderDetailFragment in the shared container layout and builds the intent event
 * that opens it, with the order status in its extras.
 */
package com.zaldera.android.ui.history.adapter.detail.previous

import androidx.core.os.bundleOf

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.domain.model.order.OrderStatus

class PreviousOrderDetailActivity : BaseActivity(
    R.layout.activity_container,
    fragmentClass = PreviousOrderDetailFragment::class.java
) {

    companion object {
        const val ARG_PREVIOUS_ORDER = "arg_previous_order"
        /**
         * bundleOf accepts the OrderStatus only if it is a type a Bundle can hold, such as
         * Parcelable or Serializable.
         */
        fun newIntentEvent(orderStatus: OrderStatus) =
            IntentEvent(PreviousOrderDetailActivity::class,
                        bundle = bundleOf(ARG_PREVIOUS_ORDER to orderStatus))
    }
}
