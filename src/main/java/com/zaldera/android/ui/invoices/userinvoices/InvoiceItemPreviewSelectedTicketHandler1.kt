/*
 * A one-argument function object that accepts a UserInvoice, ignores it and returns Unit.
 */
package com.zaldera.android.ui.invoices.userinvoices

import com.zaldera.domain.model.invoice.UserInvoice
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private object InvoiceItemPreviewSelectedTicketHandler1 : Lambda<Unit>(1), Function1<UserInvoice, Unit> {
    override fun invoke(it: UserInvoice) {}
}
