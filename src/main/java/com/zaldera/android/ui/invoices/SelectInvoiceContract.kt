/*
 * Result contract that launches InvoicesActivity, optionally with a UserInvoice, and reads the
 * chosen UserInvoice back under the same extra key.
 */
package com.zaldera.android.ui.invoices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.zaldera.domain.model.invoice.UserInvoice

class SelectInvoiceContract : ActivityResultContract<UserInvoice?, UserInvoice?>() {

    override fun createIntent(context: Context, input: UserInvoice?): Intent {
        return Intent(context, InvoicesActivity::class.java).apply {
            // With null input no extra is added, so the intent carries no invoice.
            if (input != null)
                putExtra(InvoicesActivity.ARG_INVOICE_TYPE, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): UserInvoice? {
        // Any non-OK result gives null, as does a missing intent or extra below.
        if (resultCode != Activity.RESULT_OK)
            return null

        // The typed getParcelableExtra overload exists only from API 33; older versions use the
        // untyped one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(InvoicesActivity.ARG_INVOICE_TYPE, UserInvoice::class.java)
        } else {
            intent?.getParcelableExtra(InvoicesActivity.ARG_INVOICE_TYPE)
        }
    }
}
