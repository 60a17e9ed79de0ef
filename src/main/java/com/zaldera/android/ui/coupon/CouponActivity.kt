/*
 * Hosts the coupon flow by inflating a container layout with CouponNavFragment under BASE_KEY.
 * newIntent is the entry point that passes the caller's id, and the companion's request code and
 * result keys are shared with the fragments that read or return them.
 */
package com.zaldera.android.ui.coupon

import android.content.Context
import android.content.Intent

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class CouponActivity : BaseActivity(
    R.layout.activity_container,
    "BASE_KEY",
    CouponNavFragment::class.java
) {
    companion object {
        fun newIntent(context: Context, cardId: String): Intent {
            return Intent(context, CouponActivity::class.java).apply {
                // The id is stored under EXTRA_CART_ID, the key that AddCouponFragment reads back
                // as its cartId.
                putExtra(EXTRA_CART_ID, cardId)
            }
        }

        const val EXTRA_CART_ID = "extra.card_id"

        const val REQUEST_CODE_COUPON = 1002
        const val EXTRA_COUPON_TYPE = "extra.coupon_type"
        const val EXTRA_COUPON_ADDED = "extra.coupon_added"
    }
}
