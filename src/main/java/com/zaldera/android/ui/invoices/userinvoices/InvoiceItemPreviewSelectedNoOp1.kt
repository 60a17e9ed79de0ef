/*
 * Private object visible only in this file; its invoke takes nothing, does nothing.
 */
package com.zaldera.android.ui.invoices.userinvoices

private object InvoiceItemPreviewSelectedNoOp1 {
    operator fun invoke() {}
}
