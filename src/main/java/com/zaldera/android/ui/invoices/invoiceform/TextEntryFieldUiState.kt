/*
 * Holds one text input's live value, error state and keyboard options, and turns a non-empty entry
 * into an InvoiceDocument.
 */
package com.zaldera.android.ui.invoices.invoiceform

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.TextFieldValue
import com.zaldera.android.ui.compose.common.FormFieldError
import com.zaldera.domain.model.invoice.InvoiceDocument
import com.zaldera.domain.model.store.TextEntryInvoiceField
import kotlinx.coroutines.flow.MutableStateFlow

data class TextEntryFieldUiState(
    val currentValue: MutableStateFlow<TextFieldValue>,
    val formField: TextEntryInvoiceField?,
    val formFieldErrorType: MutableStateFlow<FormFieldError?>,
    val keyboardType: KeyboardOptions
) : FormFieldUiState {
    override fun mapToInvoiceDocument(): InvoiceDocument? {
        // The check is on length only, so text made only of spaces still counts as filled and
        // yields a document.
        return if (currentValue.value.text.isNotEmpty()) {
            // With no formField, id and name fall back to empty strings while the typed text is
            // kept.
            InvoiceDocument(
                formField?.fieldId ?: "",
                formField?.name ?: "",
                currentValue.value.text
            )
        } else {
            // Empty text yields no document.
            null
        }
    }
}
