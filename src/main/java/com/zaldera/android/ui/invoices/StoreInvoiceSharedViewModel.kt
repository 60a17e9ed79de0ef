/*
 * Holds the invoice form state shared by the invoice screens. setSelectedInvoiceAndDefaultValues
 * picks a store voucher and an optional saved user invoice, and the two flows are combined into
 * one UI state per voucher field, prefilled from the saved invoice's documents. The form reads and
 * edits that state through invoiceFormUiState, whose callbacks route edits into the per-field
 * flows, apply input masks and toggle the preferred flag. On submit, onAddInvoice validates every
 * field and turns a valid form into a UserInvoice, posted as an edit event when a saved invoice
 * was selected and as an add event otherwise. Edits live only in the per-field flows, so a new
 * selection rebuilds the list and discards them.
 */
package com.zaldera.android.ui.invoices

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.stateInDefault
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.compose.common.FormFieldError
import com.zaldera.android.ui.invoices.invoiceform.DropdownFieldUiState
import com.zaldera.android.ui.invoices.invoiceform.FormFieldUiState
import com.zaldera.android.ui.invoices.invoiceform.InvoiceFormUiState
import com.zaldera.android.ui.invoices.invoiceform.TextEntryFieldUiState
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.store.DropdownInvoiceField
import com.zaldera.domain.model.store.InvoiceFieldOption
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.store.TextEntryInvoiceField
import com.zaldera.domain.model.store.VoucherField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class StoreInvoiceSharedViewModel : BaseViewModel() {
    /**
     * Plain flag, not observable; it is only written by setIsFromProfile and read by
     * isFromProfile.
     */
    private var _isFromProfile: Boolean = false

    private val _addInvoiceEvent = MutableLiveData<Event<UserInvoice>>()
    val addInvoiceEvent: LiveData<Event<UserInvoice>> = _addInvoiceEvent

    private val _editInvoiceEvent = MutableLiveData<Event<UserInvoice>>()
    val editInvoiceEvent: LiveData<Event<UserInvoice>> = _editInvoiceEvent

    /**
     * Reset from the saved invoice's default on each selection, and passed as the first argument
     * of the built UserInvoice.
     */
    private val isPreferred = MutableStateFlow(false)

    private val selectedInvoiceFlow = MutableStateFlow<StoreVoucher?>(null)
    private val selectedUserInvoiceFlow = MutableStateFlow<UserInvoice?>(null)

    /**
     * Recomputed whenever either selection flow changes, each time creating fresh per-field flows
     * with no errors. A null voucher or null voucherFields yields null rather than an empty list,
     * and null is also the initial value handed to stateInDefault.
     */
    private val formFieldsUiStatesFlow: StateFlow<List<FormFieldUiState>?> = combine(
        selectedInvoiceFlow,
        selectedUserInvoiceFlow,
    ) { selectedInvoice, selectedUserInvoice ->
        selectedInvoice?.voucherFields?.map {
            // Null when no saved invoice is selected; the casts below then fall back to an empty
            // text or a null option.
            val existingVoucherFieldValue = selectedUserInvoice?.getExistingVoucherFieldValue(it)

            when (it) {
                is TextEntryInvoiceField -> {
                    val currentValue =
                        existingVoucherFieldValue as? TextFieldValue ?: TextFieldValue()
                    TextEntryFieldUiState(
                        MutableStateFlow(currentValue),
                        it,
                        MutableStateFlow(null),
                        it.mask.getKeyboardType(),
                    )
                }

                is DropdownInvoiceField -> {
                    DropdownFieldUiState(
                        MutableStateFlow(existingVoucherFieldValue as? InvoiceFieldOption),
                        it,
                        MutableStateFlow(null),
                        it.options ?: listOf(),
                    )
                }
            }
        }
    }.stateInDefault(viewModelScope, null)

    /**
     * Built once and holding the live flows, so the form sees later selections without a new
     * object.
     */
    val invoiceFormUiState: InvoiceFormUiState = InvoiceFormUiState(
        formFieldsUiStatesFlow,
        isPreferred,
        selectedInvoiceFlow.asStateFlow(),
        selectedUserInvoiceFlow,
        ::onAddInvoice,
        ::onDefaultChange,
        ::newOnFormFieldChange,
    )

    fun isFromProfile(): Boolean = _isFromProfile

    fun setIsFromProfile(isFromProfile: Boolean) {
        _isFromProfile = isFromProfile
    }

    /**
     * Example: mask "000-000" gives a Number keyboard, while "AA-000" or no mask at all gives the
     * Password keyboard type.
     */
    private fun String?.getKeyboardType(): KeyboardOptions {
        return if (this == null || contains(ALPHA_NUMERIC_PLACEHOLDER)) KeyboardOptions(
            keyboardType = KeyboardType.Password,
        )
        else KeyboardOptions(keyboardType = KeyboardType.Number)
    }

    /**
     * Every field is checked before returning, so all errors are set in one pass. With no field
     * list (no voucher or no voucherFields), validation is skipped entirely.
     */
    private fun onAddInvoice() {
        formFieldsUiStatesFlow
            .value
            ?.let { formFields ->
                var isFormValid = true
                formFields.forEach {
                    when (it) {
                        is TextEntryFieldUiState -> {
                            // Text fields without a regexRule are not validated and keep whatever
                            // error they already had.
                            it.formField?.let { field ->
                                field
                                    .regexRule
                                    ?.let { regexRule ->
                                        try {
                                            val required = field.required ?: false
                                            // Regex throws on a malformed pattern; the catch logs
                                            // it and leaves this field's error and the form's
                                            // validity unchanged, since the assignment comes
                                            // after.
                                            val currentValueNotMatchingRegex = !Regex(regexRule)
                                                .matches(it.currentValue.value.text)
                                            val formFieldErrorType = it.formFieldErrorType

                                            // A valid value clears any previous error
                                            formFieldErrorType.value = when {
                                                it.currentValue.value.text.isEmpty() && required -> {
                                                    isFormValid = false
                                                    FormFieldError.Required
                                                }

                                                // A field that is not required passes even when its
                                                // text does not match.
                                                currentValueNotMatchingRegex && required -> {
                                                    isFormValid = false
                                                    FormFieldError.Invalid
                                                }

                                                else -> null
                                            }
                                        } catch (exception: Exception) {
                                            Timber.i(exception)
                                        }
                                    }
                            }
                        }

                        is DropdownFieldUiState -> {
                            // Dropdowns are only checked for a missing selection; any selected
                            // option passes.
                            val formFieldErrorType = (it.formFieldErrorType)
                            val required = it.formField.required ?: false
                            formFieldErrorType.value = when {
                                it.currentValue.value == null && required -> {
                                    isFormValid = false
                                    FormFieldError.Required
                                }

                                else -> null
                            }
                        }
                    }
                }
                // A non-local return out of onAddInvoice through the inline let, so nothing is
                // converted.
                if (!isFormValid) return
            }

        convertToUserInvoice()
    }

    /**
     * Does nothing when no voucher is selected.
     */
    private fun convertToUserInvoice() {
        selectedInvoiceFlow.value?.let {
            val selectedUserInvoice = selectedUserInvoiceFlow.value
            // When editing, the saved invoice's id is kept; a new invoice falls back to the
            // voucher id, which also goes in as the fourth argument. Fields whose
            // mapToInvoiceDocument gives null are dropped, and a null field list gives null.
            val userInvoice = UserInvoice(
                isPreferred.value,
                selectedUserInvoice?.id
                    ?: it.id,
                it.name,
                it.id,
                formFieldsUiStatesFlow.value?.mapNotNull {
                    it.mapToInvoiceDocument()
                },
            )

            // isLoadingFlow comes from BaseViewModel; it is raised here and never cleared in this
            // class.
            isLoadingFlow.value = true
            // The choice depends only on whether a saved invoice was selected, not on whether any
            // field changed.
            if (selectedUserInvoice != null) _editInvoiceEvent.value = Event(userInvoice)
            else _addInvoiceEvent.value = Event(userInvoice)
        }
    }

    private fun onDefaultChange(newValue: Boolean) {
        isPreferred.value = newValue
    }

    /**
     * formFieldPosition must be a valid index into the current field list, which follows
     * voucherFields order; it is not bounds-checked. A value of the wrong type empties a masked
     * text field, sets a dropdown to null and is ignored by an unmasked text field.
     */
    private fun newOnFormFieldChange(formFieldPosition: Int, newValue: Any) {
        formFieldsUiStatesFlow.value?.let {
            when (val existingField: Any? = it[formFieldPosition]) {
                is TextEntryFieldUiState -> {
                    val fieldMask = existingField.formField?.mask
                    // Masked input is rebuilt from its raw text, so any selection the user made
                    // becomes a cursor at the end.
                    if (fieldMask != null) {
                        existingField.currentValue.value =
                            (newValue as? TextFieldValue)?.text.orEmpty()
                                .onTextChanged(fieldMask)
                    } else {
                        existingField.onTextChanged(newValue as? TextFieldValue)
                    }
                }

                is DropdownFieldUiState -> {
                    existingField.currentValue.value = newValue as? InvoiceFieldOption
                }
            }
        }
    }

    private fun TextEntryFieldUiState.onTextChanged(newValue: TextFieldValue?) {
        newValue?.let { currentValue.value = it }
    }

    /**
     * The variant depends only on whether the mask contains an 'A' slot.
     */
    private fun String.onTextChanged(forcedMask: String): TextFieldValue {
        return when {
            forcedMask.contains(ALPHA_NUMERIC_PLACEHOLDER) -> {
                applyAlphaNumericMask(forcedMask)
            }

            else -> {
                applyNumericMask(forcedMask)
            }
        }
    }

    /**
     * Example: mask "AA-000" with input "ab 12!" cleans to "ab12" (5 slots) and gives "ab-12" with
     * the cursor at 5. Letters and digits may fill either kind of slot.
     */
    private fun String.applyAlphaNumericMask(forcedMask: String): TextFieldValue {
        var cleanString = this.replace("[^a-zA-Z0-9]".toRegex(), "")

        val maskSize = forcedMask.sumOf {
            if (it == USER_FORMS_NUMBER_PLACEHOLDER || it == ALPHA_NUMERIC_PLACEHOLDER) return@sumOf 1
            else return@sumOf 0
        }

        // Trimming to the slot count ensures the inner loop always finds a slot before passing the
        // end of the mask.
        if (cleanString.length > maskSize) cleanString = cleanString.substring(0, maskSize)

        // All literal mask characters up to the next slot are inserted before each input character
        val buffer = StringBuilder("")
        var si = 0
        var mi = 0
        while (si < cleanString.length) {
            // Literal mask characters are copied before the input character that takes the next
            // slot. Both placeholders count as slots here, so digits and letters fill either one.
            while (forcedMask[mi] != USER_FORMS_NUMBER_PLACEHOLDER && forcedMask[mi] != ALPHA_NUMERIC_PLACEHOLDER) {
                buffer.append(forcedMask[mi])
                mi++
            }
            buffer.append(cleanString[si++])
            // Steps past the slot just filled. Literals after the last filled slot are never
            // appended, so mask "(00)" with "12" gives "(12".
            mi++
        }

        return TextFieldValue(
            text = buffer.toString(),
            selection = TextRange(buffer.toString().length),
        )
    }

    /**
     * Example: mask "000-000" with input "12a3456789" keeps the digits "123456789", trims them to
     * 6 and gives "123-456" with the cursor at 7.
     */
    private fun String.applyNumericMask(forcedMask: String): TextFieldValue {
        var cleanString = this.replace("\\D".toRegex(), "")

        val maskSize = forcedMask.sumOf {
            if (it == USER_FORMS_NUMBER_PLACEHOLDER) return@sumOf 1
            else return@sumOf 0
        }

        // Same guard as the alphanumeric variant, keeping the mask index within the mask.
        if (cleanString.length > maskSize) cleanString = cleanString.substring(0, maskSize)

        // All literal mask characters up to the next slot are inserted before each input character
        val buffer = StringBuilder("")
        var si = 0
        var mi = 0
        while (si < cleanString.length) {
            while (forcedMask[mi] != USER_FORMS_NUMBER_PLACEHOLDER) {
                buffer.append(forcedMask[mi])
                mi++
            }
            buffer.append(cleanString[si++])
            mi++
        }

        return TextFieldValue(
            text = buffer.toString(),
            selection = TextRange(buffer.toString().length),
        )
    }

    /**
     * The saved invoice is set before the voucher, so the last combine result sees both, while an
     * intermediate one pairs the new saved invoice with the previous voucher. Without a saved
     * invoice the preferred flag resets to false.
     */
    fun setSelectedInvoiceAndDefaultValues(
        storeVoucher: StoreVoucher,
        userInvoice: UserInvoice?,
    ) {
        selectedUserInvoiceFlow.value = userInvoice
        selectedInvoiceFlow.value = storeVoucher
        isPreferred.value = userInvoice?.default ?: false
    }

    /**
     * Text fields match the document whose invoiceDocumentId equals the field's fieldId; dropdowns
     * match the first document whose value is among the option values. The result is a
     * TextFieldValue or an InvoiceFieldOption, or null when nothing matches.
     */
    private fun UserInvoice.getExistingVoucherFieldValue(voucherField: VoucherField): Any? =
        invoiceData
            ?.find {
                when (voucherField) {
                    is TextEntryInvoiceField -> voucherField.fieldId == it.invoiceDocumentId
                    is DropdownInvoiceField -> voucherField.options
                        ?.map { option -> option.value }
                        ?.contains(it.documentValue)
                } ?: false
            }.let {

                when (voucherField) {
                    is TextEntryInvoiceField -> {
                        it?.documentValue?.let { documentValue ->
                            TextFieldValue(documentValue)
                        }
                    }

                    is DropdownInvoiceField -> {
                        val documentValue = it?.documentValue
                        // The name is looked up by value and is null when no option matches; the
                        // option id is taken from the document, not from the option.
                        val fieldName = voucherField
                            .options
                            ?.firstOrNull { option -> option.value == documentValue }
                            ?.name
                        it?.let { invoiceDocument ->
                            InvoiceFieldOption(
                                name = fieldName,
                                optionId = invoiceDocument.invoiceDocumentId,
                                value = invoiceDocument.documentValue,
                            )
                        }
                    }
                }
            }
}

/**
 * Marks an input slot in a mask; in alphanumeric masks it accepts letters too.
 */
const val USER_FORMS_NUMBER_PLACEHOLDER = '0'
/**
 * Its presence in a mask selects the alphanumeric variant and the Password keyboard type.
 */
const val ALPHA_NUMERIC_PLACEHOLDER = 'A'
