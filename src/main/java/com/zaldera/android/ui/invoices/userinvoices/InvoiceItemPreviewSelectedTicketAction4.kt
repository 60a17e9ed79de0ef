/*
 * A zero-argument function object whose invoke does nothing and returns Unit.
 */
package com.zaldera.android.ui.invoices.userinvoices

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object InvoiceItemPreviewSelectedTicketAction4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
