/*
 * Drives the screen where a user sets a new password after a reset request. The token and email
 * arrive through handleArguments, and the two password fields are bound observables. One shared
 * callback keeps the send button enabled only while both passwords match and are non-empty.
 * onSendSelected submits all four values through PasswordResetUseCase on the main coroutine
 * context, toggles loading and the button around the call, and publishes a one-shot success or
 * failure Event; the callback is attached in init and detached in onCleared.
 */
package com.zaldera.android.ui.login.passwordreset

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.interaction.token.PasswordResetUseCase
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class PasswordResetNewViewModel(
    private val loginCoordinator: LoginCoordinator,
    private val passwordResetUseCase: PasswordResetUseCase
) : BaseViewModel(false) {
    /**
     * Both stay null until handleArguments runs, and onSendSelected hands them to safeLet together
     * with the passwords, so sending depends on handleArguments having been called with a bundle
     * holding both keys.
     */
    private var resetPasswordEmail: String? = null
    private var resetPasswordToken: String? = null

    val onResetPasswordSuccess = MutableLiveData<Event<Any>>()
    val onResetPasswordFailed = MutableLiveData<Event<Any>>()
    val isSendButtonEnabled = ObservableBoolean()
    val newPassword = ObservableField<String>()
    val newPasswordConfirm = ObservableField<String>()

    /**
     * Shared by both fields, so typing in either one recomputes the button: "abc" and "abc" enable
     * it, while "abc" and "abd", or two empty strings, disable it.
     */
    private val passwordPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                safeLet(newPassword.get(), newPasswordConfirm.get()) { password, confirmedPassword ->
                    isSendButtonEnabled.set(password == confirmedPassword && password.isNotEmpty())
                }
            }
        }

    fun handleArguments(bundle: Bundle?) {
        resetPasswordToken = bundle?.getString("arg_password_reset_code", null)
        resetPasswordEmail = bundle?.getString("arg_email", null)
    }

    init {
        newPassword.addOnPropertyChangedCallback(passwordPropertyChangedCallback)
        newPasswordConfirm.addOnPropertyChangedCallback(passwordPropertyChangedCallback)
    }

    /**
     * Detaches the callback registered in init so the observable fields stop holding it once this
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        newPassword.removeOnPropertyChangedCallback(passwordPropertyChangedCallback)
        newPasswordConfirm.removeOnPropertyChangedCallback(passwordPropertyChangedCallback)
    }

    fun onSendSelected() {
        safeLet(
            newPassword.get(),
            newPasswordConfirm.get(),
            resetPasswordToken,
            resetPasswordEmail
        ) { password, confirmedPassword, resetPasswordToken, resetPasswordEmail ->
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) {
                    loading.set(true)
                }
                // Disabled for the length of the request so a second tap cannot start another
                // reset; the Success branch and the Failure branch each turn it back on.
                isSendButtonEnabled.set(false)
                val result = passwordResetUseCase.resetPassword(
                    resetPasswordToken,
                    password,
                    confirmedPassword,
                    resetPasswordEmail
                )

                if (result is Success) {
                    isSendButtonEnabled.set(true)
                    onResetPasswordSuccess.value = Event(Any())
                }

                if (result is Failure) {
                    isSendButtonEnabled.set(true)
                    onResetPasswordFailed.value = Event(Any())

                    // Expected auth / not-found errors are not reported
                    if (result.httpError.errorCode !in listOf(401, 403, 404)) {
                        // Any other code, such as 500, has its attached throwable sent to Sentry
                        // after the failure event has already been posted.
                        Sentry.captureException(result.httpError.throwable)
                    }
                }

                if (!manualProgressHandling) {
                    loading.set(false)
                }
            }
        }
    }

    fun navigateToLogIn() {
        loginCoordinator.navigateToLogIn()
    }
}
