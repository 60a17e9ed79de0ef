/*
 * Passes BaseActivity the container layout, the EXTRA_BUNDLE key and PaymentNavFragment's class;
 * the companion constants name the extras and arguments used with these screens.
 */
package com.zaldera.android.ui.payment

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class PaymentMethodsActivity :
    BaseActivity(R.layout.activity_container, EXTRA_BUNDLE, PaymentNavFragment::class.java) {
    companion object {
        const val ARG_START_WITH_ADD_CARD = "arg.start_with_add_card"
        const val EXTRA_PAYMENT_METHOD = "extra.payment_method"
        const val EXTRA_BUNDLE = "extra.bundle"
    }
}
