/*
 * Hosts PendingOrderDetailFragment in a container layout and defines the keys used to launch it
 * and return its result. newIntent nests the order in a bundle under BaseFragment.BUNDLE_KEY.
 * newIntentEvent passes the same bundle to an IntentEvent instead.
 */
package com.zaldera.android.ui.history.adapter.detail.pending

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.domain.model.order.Order

class PendingOrderDetailActivity : BaseActivity(
    layout = R.layout.activity_container,
    fragmentClass = PendingOrderDetailFragment::class.java
) {
    companion object {

        const val ARG_PENDING_ORDER = "arg_pending_order"
        /**
         * The fragment puts this extra, set to true, on the intent it returns with RESULT_OK after
         * the checkout dialog reports a change.
         */
        const val ARG_SHOULD_UPDATE_PENDING_ORDERS = "arg_should_update_pending_orders"

        const val REQ_CODE_SHOULD_UPDATE_PENDING_ORDERS_LIST = 1010

        /**
         * The fragment reads the order back from the BASE_KEY bundle, so Order must be Parcelable
         * to arrive.
         */
        fun newIntent(context: Context, order: Order) = Intent(context, PendingOrderDetailActivity::class.java)
            .putExtra(BaseFragment.BUNDLE_KEY, bundleOf(ARG_PENDING_ORDER to order))

        /**
         * The bundle is handed over unwrapped, and IntentEvent decides where it is placed.
         */
        fun newIntentEvent(order: Order): IntentEvent = IntentEvent(
            PendingOrderDetailActivity::class, bundle = bundleOf(ARG_PENDING_ORDER to order)
        )
    }
}
