/*
 * Backs the screen where a user asks for a password-reset email. A callback registered in init and
 * removed in onCleared checks the bound email field against the platform email pattern on every
 * change. onSendSelected sends a recovery request through PasswordResetUseCase and reports the
 * outcome as a one-shot Event, and two navigation methods hand off to LoginCoordinator.
 */
package com.zaldera.android.ui.login.passwordreset

import androidx.core.util.PatternsCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.token.PasswordResetUseCase
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class PasswordResetViewModel(
    private val loginCoordinator: LoginCoordinator,
    private val passwordResetUseCase: PasswordResetUseCase
) : BaseViewModel(false) {

    /**
     * Carries the submitted address as its payload.
     */
    val onSendEmailSuccess = MutableLiveData<Event<String>>()
    val onSendEmailFailed = MutableLiveData<Event<Any>>()
    val emailField = ObservableField<String>()
    val isEmailValid = ObservableBoolean(false)
    private val emailPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            emailField.get()?.let {
                isEmailValid.set(PatternsCompat.EMAIL_ADDRESS.matcher(it).matches())
            }
        }
    }

    init {
        emailField.addOnPropertyChangedCallback(emailPropertyChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        emailField.removeOnPropertyChangedCallback(emailPropertyChangedCallback)
    }

    /**
     * Only a null field short-circuits to the failure event without a request; isEmailValid is not
     * consulted here, so any non-null string is sent as is.
     */
    fun onSendSelected() {
        emailField.get().let { email ->
            if (email == null) onSendEmailFailed.value = Event(Any())
            else {
                viewModelScope.launch(CoroutineContextProvider().main) {
                    if (!manualProgressHandling) {
                        loading.set(true)
                    }
                    val result = passwordResetUseCase.sendRecoveryRequest(
                        email
                    )

                    if (result is Success) {
                        onSendEmailSuccess.value = Event(email)
                    }

                    if (result is Failure) {
                        onSendEmailFailed.value = Event(Any())

                        // Expected auth / not-found errors are not reported
                        if (result.httpError.errorCode !in listOf(401, 403, 404)) {
                            Sentry.captureException(result.httpError.throwable)
                        }
                    }

                    // Clears loading after either outcome, matching the set before the request,
                    // unless the base view model uses manual progress handling.
                    if (!manualProgressHandling) {
                        loading.set(false)
                    }
                }
            }
        }
    }

    fun onBackClick() {
        loginCoordinator.navigateBack()
    }

    /**
     * Passes the current email to the code-entry step; with a null field nothing happens.
     */
    fun goToPasswordResetCode() {
        emailField.get()?.let {
            loginCoordinator.forgotPasswordCode(it)
        }
    }
}
