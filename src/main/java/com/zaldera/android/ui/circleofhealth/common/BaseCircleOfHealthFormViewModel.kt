/*
 * Keeps the state of a person's contact form as eight MutableStateFlow fields, each holding a
 * CircleOfHealthFormField with a value and an optional error. The on...Changed handlers build a
 * new field object from the input, so an error set by validation is not carried over; the phone
 * and postal code handlers keep only digits, and the phone handler lays them into a mask.
 * Validation writes Required or Invalid errors back into the same flows. onValidateForm checks
 * every field, while onValidateField checks one field and only after onEnableFieldValidation has
 * been called; both toggle loading unless manualProgressHandling is set.
 */
package com.zaldera.android.ui.circleofhealth.common

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormField
import com.zaldera.android.ui.compose.common.FormFieldError.Invalid
import com.zaldera.android.ui.compose.common.FormFieldError.Required
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("PropertyName")
abstract class BaseCircleOfHealthFormViewModel : BaseViewModel() {

    companion object {
        const val REQUIRED_NADRO_USER_AGE = -18
        /**
         * Upper length for the three name fields; longer input is ignored and the previous value
         * stays.
         */
        private const val MAX_CHARACTERS_COUNT = 100
        private const val MASK_CHAR = '#'
        private const val POSTAL_CODE_LENGTH = 5
        /**
         * Each '#' takes one digit and any other character is copied as a separator, so a full
         * number holds 10 digits in 12 characters.
         */
        private const val MEXICO_PHONE_NUMBER_MASK = "##-####-####"
    }

    /**
     * While false, onValidateField only toggles loading; isFormValid and onValidateForm ignore
     * this flag.
     */
    internal var isFieldValidationEnabled = false

    // region Public properties
    val nameFormField: MutableStateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField())
    val firstLastNameFormField: MutableStateFlow<CircleOfHealthFormField> =
        MutableStateFlow(CircleOfHealthFormField())
    val secondLastNameFormField: MutableStateFlow<CircleOfHealthFormField> =
        MutableStateFlow(CircleOfHealthFormField())
    val phoneFormField: MutableStateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField())
    val emailFormField: MutableStateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField())
    val postalCodeFormField: MutableStateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField())
    val genderFormField: MutableStateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField())
    val dateOfBirthFormField: MutableStateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField())
    // endregion

    // region Private properties
    /**
     * List of form fields for each of which must contain a non-empty string data to be valid.
     * */
    private val nonEmptyStringFormFields: List<MutableStateFlow<CircleOfHealthFormField>> =
        listOf(
            nameFormField,
            firstLastNameFormField,
            secondLastNameFormField,
            genderFormField,
            dateOfBirthFormField
        )
    // endregion

    // region Public methods
    fun onNameChanged(newValue: String) {
        // Returns before updating, so a paste over 100 characters is dropped whole rather than cut
        // down.
        if (newValue.length > MAX_CHARACTERS_COUNT) return

        nameFormField.update {
            CircleOfHealthFormField(value = newValue)
        }
    }

    fun onFirstLastNameChanged(newValue: String) {
        if (newValue.length > MAX_CHARACTERS_COUNT) return

        firstLastNameFormField.update {
            CircleOfHealthFormField(value = newValue)
        }
    }

    fun onSecondLastNameChanged(newValue: String) {
        if (newValue.length > MAX_CHARACTERS_COUNT) return

        secondLastNameFormField.update {
            CircleOfHealthFormField(value = newValue)
        }
    }

    fun onPhoneChanged(newValue: String) {
        // Every non-digit is removed first, including separators already in the field, so
        // re-masking starts from bare digits: "(55) 1234" becomes "551234".
        val rawValue = newValue.filter {
            it.isDigit()
        }

        // Applies the mask, placing one digit at each mask character
        val maskedValue = buildString {
            var index = 0
            var rawValueIndex = 0

            // Stops when either the mask or the digits run out, so no separator is added after the
            // last digit and digits beyond the tenth are dropped: "551234" gives "55-1234", "55"
            // stays "55", "551" gives "55-1".
            while(index < MEXICO_PHONE_NUMBER_MASK.length && rawValueIndex < rawValue.length) {
                if (MEXICO_PHONE_NUMBER_MASK[index] == MASK_CHAR) {
                    append(rawValue[rawValueIndex])
                    rawValueIndex++
                } else {
                    append(MEXICO_PHONE_NUMBER_MASK[index])
                }

                index++
            }
        }

        phoneFormField.update {
            CircleOfHealthFormField(value = maskedValue)
        }
    }

    fun onEmailChanged(newValue: String) {
        emailFormField.update {
            CircleOfHealthFormField(value = newValue)
        }
    }

    fun onPostalCodeChanged(newValue: String) {
        // The length is checked before filtering, so "12a45" is accepted and stored as "1245",
        // while any six-character input is rejected.
        if (newValue.length > POSTAL_CODE_LENGTH) return

        postalCodeFormField.update {
            CircleOfHealthFormField(value = newValue.filter {
                it.isDigit()
            })
        }
    }

    fun onGenderChanged(newValue: String) {
        genderFormField.update {
            CircleOfHealthFormField(value = newValue)
        }
    }

    fun onDateOfBirthChanged(year: Int, month: Int, dayOfMonth: Int) {
        // Month and day are zero-padded and used as passed, with no offset: (1990, 3, 7) gives
        // "1990-03-07".
        val date = "$year-${String.format("%02d", month)}-${String.format("%02d", dayOfMonth)}"
        dateOfBirthFormField.update {
            CircleOfHealthFormField(value = date)
        }
    }

    /**
     * Runs for the errors isFormValid writes into each field; its Boolean result is not used here.
     */
    fun onValidateForm() {
        viewModelScope.launch(context = CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            isFormValid()

            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun onValidateField(field: Field) {
        viewModelScope.launch(context = CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            if (isFieldValidationEnabled) {
                // Names get only the empty check, and phone, email and postal code their own
                // rules; any other Field value reaches else and no field changes.
                when (field) {
                    Field.FIRST_LAST_NAME -> validateStringIfNotEmpty(firstLastNameFormField)

                    Field.NAME -> validateStringIfNotEmpty(nameFormField)

                    Field.PHONE -> validatePhone()

                    Field.EMAIL -> validateEmail()

                    Field.SECOND_LAST_NAME -> validateStringIfNotEmpty(secondLastNameFormField)

                    Field.POSTAL_CODE -> validatePostalCode()

                    else -> Unit
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * All four checks run before their results are combined, so every field gets its error set
     * even when an earlier one fails; joining the calls with && directly would skip the later
     * checks.
     */
    suspend fun isFormValid(): Boolean {
        val nonEmptyStringFieldsValid = validateNonEmptyStrings()
        val emailValid = validateEmail()
        val phoneValid = validatePhone()
        val postalCodeValid = validatePostalCode()

        return nonEmptyStringFieldsValid && emailValid && phoneValid && postalCodeValid
    }

    fun onEnableFieldValidation() {
        isFieldValidationEnabled = true
    }
    // endregion

    // region Private methods

    private suspend fun validateNonEmptyStrings(): Boolean {
        // Counts passing fields instead of stopping at the first failure, so each field in the
        // list gets its error updated.
        var fieldsValidCount = 0

        nonEmptyStringFormFields.forEach { formFieldFlow ->
            val currentFormField = formFieldFlow.firstOrNull()

            // A StateFlow always holds a value, so firstOrNull returns the current one at once; a
            // value of only spaces counts as filled.
            if (currentFormField?.value.isNullOrEmpty()) {
                formFieldFlow.update {
                    it.copy(error = Required)
                }
            } else {
                fieldsValidCount++
                formFieldFlow.update {
                    it.copy(error = null)
                }
            }
        }

        // True only when all five listed fields hold text.
        return fieldsValidCount == nonEmptyStringFormFields.size
    }

    /**
     * Gives no result; it only sets or clears Required on one field for feedback while typing.
     */
    private suspend fun validateStringIfNotEmpty(formFieldFlow: MutableStateFlow<CircleOfHealthFormField>) {
        val currentFormField = formFieldFlow.firstOrNull()

        if (currentFormField?.value.isNullOrEmpty()) {
            formFieldFlow.update {
                it.copy(error = Required)
            }
        } else {
            formFieldFlow.update {
                it.copy(error = null)
            }
        }
    }

    private suspend fun validateEmail(): Boolean {
        val currentFormField = emailFormField.firstOrNull()
        var emailValid = false

        if (currentFormField?.value.isNullOrEmpty()) {
            emailFormField.update {
                it.copy(error = Required)
            }
        } else {
            // The whole value must match the Android email pattern; a blank value was already
            // marked Required above and returns false.
            emailValid = Patterns.EMAIL_ADDRESS.matcher(currentFormField?.value.orEmpty()).matches()

            if (emailValid) {
                emailFormField.update {
                    it.copy(error = null)
                }
            } else {
                emailFormField.update {
                    it.copy(error = Invalid)
                }
            }
        }

        return emailValid
    }

    private suspend fun validatePhone(): Boolean {
        val currentFormField = phoneFormField.firstOrNull()
        val isMobileValid: Boolean

        if (currentFormField?.value.isNullOrEmpty()) {
            isMobileValid = false

            phoneFormField.update {
                it.copy(error = Required)
            }
        } else {
            // Compares against the mask length of 12, which only a fully typed number reaches,
            // since onPhoneChanged stops at 10 digits; "55-1234-567" is 11 characters and gets
            // Invalid.
            isMobileValid = currentFormField?.value.orEmpty().length >= MEXICO_PHONE_NUMBER_MASK.length

            if (isMobileValid) {
                phoneFormField.update {
                    it.copy(error = null)
                }
            } else {
                phoneFormField.update {
                    it.copy(error = Invalid)
                }
            }
        }

        return isMobileValid
    }

    private suspend fun validatePostalCode(): Boolean {
        val currentFormField = postalCodeFormField.firstOrNull()
        val isPostalCodeValid: Boolean

        if (currentFormField?.value.isNullOrEmpty()) {
            isPostalCodeValid = false

            postalCodeFormField.update {
                it.copy(error = Required)
            }
        } else {
            // onPostalCodeChanged keeps at most five characters, so this passes only at exactly
            // five digits; "1245" gets Invalid.
            isPostalCodeValid = currentFormField?.value.orEmpty().length >= POSTAL_CODE_LENGTH

            if (isPostalCodeValid) {
                postalCodeFormField.update {
                    it.copy(error = null)
                }
            } else {
                postalCodeFormField.update {
                    it.copy(error = Invalid)
                }
            }
        }

        return isPostalCodeValid
    }
    // endregion
}
