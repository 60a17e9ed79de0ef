/*
 * Screen that passes its container layout and InvoicesNavFragment to BaseActivity and holds the
 * intent extra keys its callers use.
 */
package com.zaldera.android.ui.invoices

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class InvoicesActivity: BaseActivity(R.layout.activity_container, fragmentClass = InvoicesNavFragment::class.java) {
    companion object {
        /**
         * Key for the UserInvoice extra, used both on launch and in the returned result.
         */
        const val ARG_INVOICE_TYPE = "arg.invoice_type"

        const val ARG_IS_FROM_PROFILE = "arg_is_from_profile"

        fun newProfileIntent(context: Context): Intent {
            return Intent(context, InvoicesActivity::class.java).apply {
                putExtra(ARG_IS_FROM_PROFILE, true)
            }
        }
    }
}
