/*
 * Holds the selected option, the error state and the available choices for one dropdown form
 * field, and turns the selection into an InvoiceDocument.
 */
package com.zaldera.android.ui.invoices.invoiceform

import com.zaldera.android.ui.compose.common.FormFieldError
import com.zaldera.domain.model.invoice.InvoiceDocument
import com.zaldera.domain.model.store.DropdownInvoiceField
import com.zaldera.domain.model.store.InvoiceFieldOption
import kotlinx.coroutines.flow.MutableStateFlow

data class DropdownFieldUiState(
    val currentValue: MutableStateFlow<InvoiceFieldOption?>,
    val formField: DropdownInvoiceField,
    val formFieldErrorType: MutableStateFlow<FormFieldError?>,
    val options: List<InvoiceFieldOption>
) : FormFieldUiState {
    override fun mapToInvoiceDocument(): InvoiceDocument? {
        // Returns null when nothing is selected. Otherwise it builds the document from the field
        // id and the option's name and value, each falling back to empty when null.
        return currentValue.value?.let {
            InvoiceDocument(
                formField.fieldId.orEmpty(),
                currentValue.value?.name.orEmpty(),
                currentValue.value?.value.orEmpty()
            )
        }
    }
}
