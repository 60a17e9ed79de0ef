/*
 * Runs the password reset code step: it verifies the entered code for the email through
 * PasswordResetUseCase, requests a new code on demand, and decides when the send-again option
 * appears. A countdown timer, started at construction and restarted after each resend, reveals
 * that option only when no code is typed and the stored cool-down time has passed. Observable
 * fields carry loading, error, success and completion state to the bound layout.
 */
package com.zaldera.android.ui.login.passwordreset

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.profile.edit.phone.util.CustomSecondsTimer
import com.zaldera.android.ui.util.Event
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.token.PasswordResetUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class PasswordResetCodeViewModel(
    private val loginCoordinator: LoginCoordinator,
    private val passwordResetUseCase: PasswordResetUseCase,
    private val userPreference: UserPreference
) : BaseViewModel(false) {

    /**
     * Replaced on every timer setup; check isInitialized before use, as clearTimer does.
     */
    lateinit var customSecondsTimer: CustomSecondsTimer
    /**
     * Kept in memory only and never reset here.
     */
    var sendAgainCounter = 0

    var customerEmail: String = ""
    
    //First param is otp
    val otpField = Pair(ObservableField<String>(), ObservableBoolean(false))
    /**
     * True after a successful verification, false after a failed one.
     */
    val otpEmailDone = ObservableBoolean(false)
    /**
     * Starts true, turns false on a failed verification and back to true at the next attempt.
     */
    val hideOtpError = ObservableBoolean(true)
    val showSendAgain = ObservableBoolean(false)
    val showSuccessMessage = ObservableBoolean(false)

    var customer = Customer()

    init {
        setUpShowSendAgainTimer(SEND_AGAIN_INITIAL_SECONDS)
    }

    override fun onCleared() {
        // Cancels the pending timer so its callback cannot fire after the view model is gone.
        clearTimer()
    }

    fun clearTimer() {
        if (::customSecondsTimer.isInitialized) {
            customSecondsTimer.cancel()
        }
    }

    fun setUpShowSendAgainTimer(seconds: Long) {
        // Cancelling first leaves a single running timer, so an older one cannot reveal the option
        // early.
        clearTimer()
        
        // With a cool-down stored a day ahead, the timer still finishes but the option stays
        // hidden.
        customSecondsTimer = CustomSecondsTimer(seconds, onTimerFinished = {
            if (otpField.first.get().isNullOrBlank() &&
                System.currentTimeMillis() >= userPreference.getOtpCoolDownPasswordCode()
            ) {
                showSendAgain.set(true)
            }
        })
        customSecondsTimer.start()
    }

    fun onBackPressed() {
        loginCoordinator.navigateBack()
    }

    fun sendOtp() {
        // A null field returns before any request is made.
        val otp = otpField.first.get()?.digitsOnly() ?: return

        hideOtpError.set(true)

        viewModelScope.launch(CoroutineContextProvider().main) {
            // Loading is toggled here only when the base class is not handling progress itself.
            if (!manualProgressHandling) loading.set(true)

            when (val result = passwordResetUseCase.passwordRecoveryOtp(customerEmail, otp)) {
                is Success -> {
                    customer = customer.copy(email = customerEmail)
                    showSuccessMessage.set(true)
                    otpEmailDone.set(true)
                    // Moves to the new-password step, passing the email and the verified code.
                    loginCoordinator.forgotPasswordNew(customerEmail, otp)
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    otpEmailDone.set(false)
                    hideOtpError.set(false)

                    // 401, 403 and 404 errors still show a dialog but are not reported to Sentry;
                    // any other code is.
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            // Runs after either outcome, so a retry always needs the code typed again.
            otpField.first.set("")
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun sendSmsAgain() {
        sendAgainCounter += 1

        // With MAX_RETRIES at 30, the 30th request and every later one move the cool-down to now
        // plus a day, yet the request itself is still sent.
        if (sendAgainCounter >= MAX_RETRIES) {
            userPreference.setOtpCoolDownPasswordCode(System.currentTimeMillis() + ONE_DAY_MILLIS)
        }

        // Hidden until the restarted timer decides again.
        showSendAgain.set(false)

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            when (val result = passwordResetUseCase.sendRecoveryRequest(customerEmail)) {
                is Success -> {
                    snackBarError.value = Event(R.string.profile_edit_code_message_sent)
                    otpField.first.set("")
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            // Restarts the countdown after success or failure alike.
            setUpShowSendAgainTimer(SEND_AGAIN_NEXT_SECONDS)
            if (!manualProgressHandling) loading.set(false)
        }
    }

    companion object {
        const val MAX_RETRIES = 30
        const val SEND_AGAIN_INITIAL_SECONDS = 30L
        const val SEND_AGAIN_NEXT_SECONDS = 30L
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        const val ONE_DAY_MILLIS = 24L * 60L * 60L * 1000L
    }
}
