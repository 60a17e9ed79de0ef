/*
 * Backs the form for editing a circle-of-health card. It prefills the fields inherited from the
 * base form view model with a NadroInfo, and it hands those fields and its change and save
 * callbacks to the screen through one UI state object. On save it reads each field's current
 * value, builds a CircleOfHealthEditCardForm and passes it to the update use case. A success fires
 * onEditSuccessfullyEvent, and a failure shows an error dialog. isLoadingFlow, plus loading unless
 * manualProgressHandling is set, stays raised for the whole save, even when validation fails.
 */
package com.zaldera.android.ui.circleofhealth.card.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.circleofhealth.common.BaseCircleOfHealthFormViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.circleofhealth.UpdateCircleOfHealthCardUseCase
import com.zaldera.domain.model.NadroInfo
import com.zaldera.domain.model.circleofhealth.CircleOfHealthEditCardForm
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CircleOfHealthCardEditViewModel(
    private val updateCircleOfHealthCardUseCase: UpdateCircleOfHealthCardUseCase
) : BaseCircleOfHealthFormViewModel() {

    /**
     * Assigned a new Event only after the update use case returns Success, so observers learn that
     * the edit was stored.
     */
    val onEditSuccessfullyEvent = MutableLiveData<Event<Unit>>()

    /**
     * The callbacks are function references, so every edit and save from the screen runs through
     * this view model's methods and the shared field flows.
     */
    val uiState = CircleOfHealthCardEditUiState(
        isLoadingFlow,
        nameFormField,
        firstLastNameFormField,
        secondLastNameFormField,
        phoneFormField,
        emailFormField,
        postalCodeFormField,
        genderFormField,
        dateOfBirthFormField,
        ::onNameChanged,
        ::onFirstLastNameChanged,
        ::onSecondLastNameChanged,
        ::onPhoneChanged,
        ::onEmailChanged,
        ::onPostalCodeChanged,
        ::onGenderChanged,
        ::onDateOfBirthChanged,
        ::onValidateField,
        ::onEnableFieldValidation,
        ::onSaveForm
    )

    fun setNadroInfo(nadroInfo: NadroInfo) {
        // A missing value becomes an empty string, so each of these fields is overwritten rather
        // than keeping earlier input.
        onNameChanged(nadroInfo.name ?: "")
        onFirstLastNameChanged(nadroInfo.lastName ?: "")
        onSecondLastNameChanged(nadroInfo.mothersLastName ?: "")
        onPhoneChanged(nadroInfo.phone ?: "")
        onEmailChanged(nadroInfo.email ?: "")
        onPostalCodeChanged(nadroInfo.postalCode ?: "")
        onGenderChanged(nadroInfo.gender ?: "")

        // Birthday arrives as "year-month-day"
        val (year, month, day) = nadroInfo.birthday
            ?.split("-")
            ?.let { date ->
                Triple(
                    date.getOrNull(0)?.toIntOrNull(),
                    date.getOrNull(1)?.toIntOrNull(),
                    date.getOrNull(2)?.toIntOrNull()
                )
            } ?: Triple(null, null, null)

        // For example, "1990-05-17" splits into 1990, 5 and 17. A null birthday, fewer than three
        // parts or any non-numeric part leaves the date-of-birth field as it was, while the fields
        // above are already set.
        if (year == null || month == null || day == null) {
            return
        }

        onDateOfBirthChanged(year, month, day)
    }

    private fun onSaveForm() {
        // The work runs on the main context from CoroutineContextProvider, so the LiveData
        // assignment below happens on that context.
        viewModelScope.launch(context = CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            isLoadingFlow.update { true }

            // An invalid form sends nothing, but loading is still switched on above and off below.
            if (isFormValid()) {
                // firstOrNull takes the first value each field flow emits, and a missing field
                // falls back to an empty string.
                val name = nameFormField.firstOrNull()?.value ?: ""
                val lastName = firstLastNameFormField.firstOrNull()?.value ?: ""
                val email = emailFormField.firstOrNull()?.value ?: ""
                // Dashes are removed before sending, so "55-1234-5678" becomes "5512345678".
                val phone = (phoneFormField.firstOrNull()?.value ?: "").replace("-", "")
                val postalCode = postalCodeFormField.firstOrNull()?.value ?: ""
                val mothersLastName = secondLastNameFormField.firstOrNull()?.value ?: ""
                val gender = genderFormField.firstOrNull()?.value ?: ""
                val birthday = dateOfBirthFormField.firstOrNull()?.value ?: ""

                // The arguments are positional, in the order name, lastName, mothersLastName,
                // phone, email, gender, birthday, postalCode.
                val form = CircleOfHealthEditCardForm(
                    name,
                    lastName,
                    mothersLastName,
                    phone,
                    email,
                    gender,
                    birthday,
                    postalCode,
                )

                val editCircleOfHealthCardResult = updateCircleOfHealthCardUseCase(form)

                if (editCircleOfHealthCardResult is Success) {
                    onEditSuccessfullyEvent.value = Event(Unit)
                }

                if (editCircleOfHealthCardResult is Failure) {
                    val error = editCircleOfHealthCardResult.httpError
                    showErrorMessageDialog(error)
                    // Every failure shows a dialog, but only error codes other than 401, 403 and
                    // 404 are reported to Sentry.
                    if (
                        error.errorCode != 401 &&
                        error.errorCode != 403 &&
                        error.errorCode != 404
                    ) {
                        Sentry.captureException(error.throwable)
                    }
                }
            }

            isLoadingFlow.update { false }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
