/*
 * Backs a screen that signs a user up to the circle of health with an existing card number and
 * email. Two state flows hold each field's text and error, and the UI state object exposes them
 * together with the three handlers bound by reference. Edits replace a field and clear its error.
 * Saving validates both fields, writes any errors back into the flows, and calls the sign-up use
 * case only when both pass. On success it fires a one-shot event; on failure it shows an error
 * dialog and may report to Sentry.
 */
package com.zaldera.android.ui.circleofhealth.signup.card

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormField
import com.zaldera.android.ui.compose.common.FormFieldError
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthWithExistingCardUseCase
import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CircleOfHealthExistingCardViewModel(
    private val signUpToCircleOfHealthWithExistingCardUseCase: SignUpToCircleOfHealthWithExistingCardUseCase
) : BaseViewModel() {

    /**
     * The success signal is wrapped in an Event so the screen can treat each sign-up as a single
     * delivery.
     */
    val onSignedUpSuccessfullyEvent = MutableLiveData<Event<Unit>>()

    private val cardNumberFlow = MutableStateFlow(CircleOfHealthFormField())
    private val emailFlow = MutableStateFlow(CircleOfHealthFormField())

    val uiState =
        CircleOfHealthExistingCardUiState(
            isLoadingFlow = isLoadingFlow,
            cardNumberFlow = cardNumberFlow,
            emailFlow = emailFlow,
            onCardNumberChanged = ::onCardNumberChanged,
            onEmailChanged = ::onEmailChanged,
            onSaveForm = ::onSaveForm
        )

    private fun onCardNumberChanged(newValue: String) {
        // Input longer than 20 characters is ignored and the field keeps its previous value; for
        // example, pasting a 21-character string changes nothing.
        if (newValue.length > MAX_CARD_NUMBER_LENGTH) {
            return
        }

        // A new value also clears any previous error
        cardNumberFlow.update {
            CircleOfHealthFormField(newValue)
        }
    }

    private fun onEmailChanged(newValue: String) {
        emailFlow.update {
            CircleOfHealthFormField(newValue)
        }
    }

    /**
     * The loading flags are raised before validation and lowered at the end, whether or not
     * validation passes.
     */
    private fun onSaveForm(): Job = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }
        isLoadingFlow.update { true }

        // Both validators run before the check so each field shows its own error; writing them
        // inline with && would skip the card check whenever the email fails.
        val isEmailValid = validateEmail()
        val isCardNumberValid = validateCardNumber()

        if (isEmailValid && isCardNumberValid) {
            // A StateFlow always holds a value, so firstOrNull returns the current field at once;
            // the empty fallback only satisfies the nullable type.
            val cardNumber = cardNumberFlow.firstOrNull()?.value ?: ""
            val email = emailFlow.firstOrNull()?.value ?: ""

            val form = CircleOfHealthExistingCardForm(cardNumber, email)
            val result = signUpToCircleOfHealthWithExistingCardUseCase(form)

            if (result is Success) {
                onSignedUpSuccessfullyEvent.value = Event(Unit)
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // Don't track common error
                if (result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    // A 500 response, for example, reaches this capture, while a 404 does not.
                    Sentry.captureException(result.httpError.throwable)
                }
            }
        }

        isLoadingFlow.update { false }
        if (!manualProgressHandling) {
            loading.set(false)
        }
    }

    private suspend fun validateCardNumber(): Boolean {
        val cardNumber = cardNumberFlow.firstOrNull()?.value
        // Only null or empty counts as missing, so a value of a single space passes as valid.
        return if (cardNumber.isNullOrEmpty()) {
            cardNumberFlow.update {
                it.copy(error = FormFieldError.Required)
            }
            false
        } else {
            cardNumberFlow.update {
                it.copy(error = null)
            }
            true
        }
    }

    private suspend fun validateEmail(): Boolean {
        val email = emailFlow.firstOrNull()?.value
        return if (email.isNullOrEmpty()) {
            emailFlow.update { it.copy(error = FormFieldError.Required) }
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailFlow.update { it.copy(error = FormFieldError.Invalid) }
            false
        } else {
            emailFlow.update { it.copy(error = null) }
            true
        }
    }

    companion object {
        /**
         * Used only as the input cap in onCardNumberChanged, not during validation.
         */
        private const val MAX_CARD_NUMBER_LENGTH = 20
    }
}
