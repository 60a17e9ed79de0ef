/*
 * Backs the Circle of Health sign-up form. When created, it fetches the customer and prefills some
 * fields through the same change handlers the UI uses. The UI reads state and sends edits through
 * uiState, which bundles the inherited field flows with these handlers. Saving checks the form,
 * reads each field's current value and submits it. On success it reloads the customer into the
 * cart and posts an event; on failure it shows an error dialog and may report to Sentry.
 */
package com.zaldera.android.ui.circleofhealth.signup.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.circleofhealth.common.BaseCircleOfHealthFormViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthUseCase
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CircleOfHealthFormViewModel(
    private val getCustomerUseCase: GetCustomerUseCase,
    private val signUpToCircleOfHealthUseCase: SignUpToCircleOfHealthUseCase,
    private val cartManager: CartManager,
) : BaseCircleOfHealthFormViewModel() {

    /**
     * Posted with a new Event(Unit) only after the sign-up request returns Success.
     */
    val onSignedUpSuccessfullyEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Method references hand the UI this view model's handlers, so UI edits reach the same
     * inherited field flows that loadCustomerData and onSaveForm read.
     */
    val uiState = CircleOfHealthFormUiState(
        isLoadingFlow = isLoadingFlow,
        nameFormField = nameFormField,
        firstLastNameFormField = firstLastNameFormField,
        secondLastNameFormField = secondLastNameFormField,
        phoneFormField = phoneFormField,
        emailFormField = emailFormField,
        postalCodeFormField = postalCodeFormField,
        genderFormField = genderFormField,
        dateOfBirthFormField = dateOfBirthFormField,
        onNameChanged = ::onNameChanged,
        onFirstLastNameChanged = ::onFirstLastNameChanged,
        onSecondLastNameChanged = ::onSecondLastNameChanged,
        onPhoneChanged = ::onPhoneChanged,
        onEmailChanged = ::onEmailChanged,
        onPostalCodeChanged = ::onPostalCodeChanged,
        onGenderChanged = ::onGenderChanged,
        onDateOfBirthChanged = ::onDateOfBirthChanged,
        onSaveForm = ::onSaveForm,
        onValidateField = ::onValidateField,
        onEnableFieldValidation = ::onEnableFieldValidation,
        onValidateForm = ::onValidateForm,
    )

    init {
        loadCustomerData()
    }

    private fun loadCustomerData() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The shared loading flag is touched only when manual progress handling is off; it is
            // paired with the reset after the request.
            if (!manualProgressHandling) loading.set(true)

            val result = getCustomerUseCase()
            // On any non-Success result the fields keep their current values and nothing is shown.
            if (result is Success) {
                val customer = result.data
                // Only name, last name, phone and email are prefilled; second last name, postal
                // code, gender and date of birth are left for the user.
                onNameChanged(customer.firstName)
                onFirstLastNameChanged(customer.lastName)
                onPhoneChanged(customer.phone)
                onEmailChanged(customer.email)
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun onSaveForm() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // isLoadingFlow is the flag exposed to the UI through uiState, separate from the
            // loading flag above.
            isLoadingFlow.update { true }

            // If validation fails nothing is sent, but both loading flags are still cleared at the
            // end.
            if (isFormValid()) {
                // firstOrNull takes the field flow's first emitted value; an empty flow or null
                // value gives an empty string.
                val name = nameFormField.firstOrNull()?.value ?: ""
                val firstLastName = firstLastNameFormField.firstOrNull()?.value ?: ""
                val email = emailFormField.firstOrNull()?.value ?: ""
                // Phone is sent without dashes
                val phone = phoneFormField.firstOrNull()?.value?.replace("-","") ?: ""
                val postalCode = postalCodeFormField.firstOrNull()?.value ?: ""
                val secondLastName = secondLastNameFormField.firstOrNull()?.value ?: ""
                val gender = genderFormField.firstOrNull()?.value ?: ""
                val dateOfBirth = dateOfBirthFormField.firstOrNull()?.value ?: ""
                // Arguments are positional, so this order must match the CircleOfHealthForm
                // constructor: email before phone, and second last name after postal code.
                val circleOfHealthForm = CircleOfHealthForm(
                    name, firstLastName, email, phone, postalCode, secondLastName, gender, dateOfBirth
                )
                val result = signUpToCircleOfHealthUseCase(circleOfHealthForm)
                if (result is Success) {
                    // Empty callbacks mean the cart reload's outcome is neither awaited nor
                    // handled here.
                    cartManager.loadCustomer({}, {})
                    onSignedUpSuccessfullyEvent.value = Event(Unit)
                }
                // Success and Failure are checked separately, so any other result type does
                // nothing.
                if (result is Failure) {
                    val httpError = result.httpError
                    showErrorMessageDialog(httpError)

                    when (httpError.errorCode) {
                        // 401, 403 and 404 are not reported to Sentry
                        401, 403, 404 -> null
                        else -> Sentry.captureException(httpError.throwable)
                    }
                }
            }

            // Runs whether validation passed, failed, or the request failed, resetting both flags.
            isLoadingFlow.update { false }
            if (!manualProgressHandling) loading.set(false)
        }
    }
}
