/*
 * Groups the invoice form's observable state with the callbacks that change it, so a screen reads
 * and edits the form through one value.
 */
package com.zaldera.android.ui.invoices.invoiceform

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.store.StoreVoucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Only selectedUserInvoiceFlow is a MutableStateFlow, so holders can write it directly; the other
 * flows are read-only to them.
 */
data class InvoiceFormUiState(
    val formFieldsUiStates: StateFlow<List<FormFieldUiState>?>,
    val isDefault: StateFlow<Boolean>,
    val selectedInvoice: StateFlow<StoreVoucher?>,
    val selectedUserInvoiceFlow: MutableStateFlow<UserInvoice?>,
    val onAddInvoice: () -> Unit,
    val onDefaultChange: (Boolean) -> Unit,
    val newOnFormFieldChange: (Int, Any) -> Unit
)
