/*
 * Drives the screen where the code sent to a new company email is entered. sendOtp submits the
 * digits and, on success, navigates on with a copy of the customer that holds the new address.
 * sendSmsAgain asks for a new code and restarts a countdown timer. The timer, the resend counter
 * and a cool-down time read from and written to userPreference together decide when "send again"
 * and the countdown become visible. Callers must set customer and customerNewEmail before
 * submitting or resending, because both are read at that point.
 */
package com.zaldera.android.ui.profile.edit.email.secondary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.email.util.MAX_RETRIES
import com.zaldera.android.ui.profile.edit.email.util.ONE_DAY_MILLIS
import com.zaldera.android.ui.profile.edit.email.util.SEND_AGAIN_INITIAL_SECONDS
import com.zaldera.android.ui.profile.edit.email.util.SEND_AGAIN_NEXT_SECONDS
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.profile.edit.phone.util.CustomSecondsTimer
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.PutCompanyEmailUseCase
import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class CompanyEmailCodeConfirmViewModel(
    private val coordinator: ProfileEditCoordinator,
    private val userPreference: UserPreference,
    private val requestCompanyEmailTokenUseCase: RequestCompanyEmailTokenUseCase,
    private val putCompanyEmailUseCase: PutCompanyEmailUseCase
) : BaseViewModel() {

    lateinit var customSecondsTimer: CustomSecondsTimer

    /**
     * Counts resend requests for this ViewModel instance only; a new instance starts again at
     * zero, while the cool-down is kept in userPreference.
     */
    var sendAgainCounter = 0
    var customerNewEmail: String = ""

    val customerNewFullEmailField: ObservableField<String> = ObservableField()

    /**
     * Pairs the entered code text with a flag; only the text (first) is read in this class.
     */
    val otpField = ObservableField<String>() to ObservableBoolean(false)

    val emptyStringRule = EmptyStringRule()

    val hideOtpError: ObservableBoolean = ObservableBoolean(true)
    val showSendAgain: ObservableBoolean = ObservableBoolean(false)
    val showTimer: ObservableBoolean = ObservableBoolean(false)
    val timerSeconds: ObservableField<Int> = ObservableField()

    /**
     * Starts as an empty Customer; it is passed back unchanged on back navigation and copied with
     * the new email on success.
     */
    var customer: Customer = Customer()

    init {
        // The first run passes isInitial = true, so its ticks update timerSeconds without showing
        // the countdown; only its end can reveal "send again".
        setUpShowSendAgainTimer(SEND_AGAIN_INITIAL_SECONDS, isInitial = true)
    }

    override fun onCleared() {
        clearTimer()
    }

    fun clearTimer() {
        // The check is needed because setUpShowSendAgainTimer calls clearTimer from init before
        // customSecondsTimer is first assigned.
        if (this::customSecondsTimer.isInitialized) {
            customSecondsTimer.cancel()
        }
    }

    fun setUpShowSendAgainTimer(seconds: Long, isInitial: Boolean = false) {
        clearTimer()
        // "Send again" is only offered while no code is entered and the cool-down has expired
        val canShowSendAgain = otpField.first.get().isNullOrBlank() &&
            System.currentTimeMillis() >= userPreference.getOtpCoolDownCompanyEmail()

        // canShowSendAgain is captured once here, so typing into the code field or setting a later
        // cool-down does not change this run.
        customSecondsTimer = CustomSecondsTimer(
            seconds,
            { secondsRemaining ->
                timerSeconds.set(secondsRemaining)
                if (!isInitial && canShowSendAgain) showTimer.set(true)
            },
            {
                if (canShowSendAgain) showSendAgain.set(true)
                showTimer.set(false)
            }
        )
        customSecondsTimer.start()
    }

    fun onBackPressed() {
        coordinator.navigateBack(true, customer)
    }

    fun sendOtp() {
        // If the field is null, nothing is sent and no loading is shown.
        otpField.first.get()?.digitsOnly()?.let { otp ->
            hideOtpError.set(true)
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) loading.set(true)
                val result = putCompanyEmailUseCase(otp)
                if (result is Success) {
                    onGoToSavedScreen()
                }
                if (result is Failure) {
                    showErrorMessageDialog(result.httpError)
                    hideOtpError.set(false)

                    // Responses with 401, 403 or 404 are shown to the user but not reported to
                    // Sentry.
                    if (result.httpError.errorCode !in listOf(401, 403, 404)) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                if (!manualProgressHandling) loading.set(false)
            }
        }
    }

    fun sendSmsAgain() {
        // Because of the pre-increment, the call that raises the counter to MAX_RETRIES stores a
        // cool-down of now + ONE_DAY_MILLIS and hides "send again", yet that request is still
        // sent; until the cool-down passes, every new timer gets canShowSendAgain = false.
        if (++sendAgainCounter >= MAX_RETRIES) {
            userPreference.setOtpCoolDownCompanyEmail(System.currentTimeMillis() +
                ONE_DAY_MILLIS)

            showSendAgain.set(false)
        }

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            val result = requestCompanyEmailTokenUseCase(customerNewEmail)
            if (result is Success) {
                snackBarError.value = Event(R.string.profile_edit_code_message_sent)
                // Clearing the code here, before the timer below is set up, lets its blank check
                // pass; after a failure the entered text stays and can keep "send again" hidden.
                otpField.first.set("")
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                if (result.httpError.errorCode !in listOf(401, 403, 404)) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            // This runs after both outcomes, and isInitial is false, so the countdown is shown
            // whenever "send again" is allowed.
            setUpShowSendAgainTimer(SEND_AGAIN_NEXT_SECONDS)
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun onGoToSavedScreen() {
        // customerNewEmail must be set by this point; if it is still empty, the copy carries an
        // empty company email.
        val newCustomer = customer.copy(companyEmail = customerNewEmail)
        coordinator.navigateToCompanyEmailSaved(newCustomer)
    }
}
