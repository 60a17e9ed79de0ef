/*
 * Private object whose invoke accepts a UserInvoice, ignores it and returns Unit.
 */
package com.zaldera.android.ui.invoices.userinvoices

import com.zaldera.domain.model.invoice.UserInvoice

private object InvoiceItemPreviewNotSelectedFromProfileOnClick {
    operator fun invoke(it: UserInvoice) {}
}
