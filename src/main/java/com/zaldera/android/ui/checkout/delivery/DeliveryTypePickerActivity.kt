/*
 * Passes the container layout and DeliveryTypePickerFragment class to BaseActivity, and builds
 * this screen's launch intent with a pending-order flag.
 */
package com.zaldera.android.ui.checkout.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class DeliveryTypePickerActivity : BaseActivity(R.layout.activity_container, "BASE_KEY", DeliveryTypePickerFragment::class.java) {

    companion object {
        const val REQ_CODE_DELIVERY_TYPE = 1003
        const val ARG_DELIVERY_TYPE = "arg.delivery_type"
        const val ARG_IS_PENDING_ORDER = "arg.is_pending_order"

        fun newIntent(
            context: Context,
            isPendingOrder: Boolean = false
        ): Intent {
            val args = Bundle()
            // Because isPendingOrder defaults to false, callers that omit it still put an explicit
            // false under ARG_IS_PENDING_ORDER.
            args.putBoolean(ARG_IS_PENDING_ORDER, isPendingOrder)
            return Intent(context, DeliveryTypePickerActivity::class.java).putExtras(args)
        }
    }
}
