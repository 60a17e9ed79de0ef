/*
 * Looks up the invoice_item_default string resource; the operator lets composables call
 * InvoiceItemDefaultText() directly.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldera.android.R

internal object InvoiceItemDefaultText {
    @Composable
    operator fun invoke() = stringResource(id = R.string.invoice_item_default)
}
