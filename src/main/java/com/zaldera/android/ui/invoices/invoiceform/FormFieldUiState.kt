/*
 * Common contract that lets each form field state map itself to an optional InvoiceDocument.
 */
package com.zaldera.android.ui.invoices.invoiceform

import com.zaldera.domain.model.invoice.InvoiceDocument

interface FormFieldUiState {

    fun mapToInvoiceDocument(): InvoiceDocument?
}
