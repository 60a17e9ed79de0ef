/*
 * Drives the screen where the user confirms a new email address with a code. `sendOtp` submits the
 * typed code with `customerNewEmail`. On success it updates the local `customer` copy, raises the
 * success flags and starts a logout. `sendSmsAgain` asks for a fresh code by calling
 * `putCustomerEmailUseCase` again with the stored email and password, and it can persist a
 * cooldown. One `CustomSecondsTimer` at a time decides when the send-again control reappears, and
 * both request paths restart or reset the state that timer's callback reads.
 */
package com.zaldera.android.ui.profile.edit.email.primary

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
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCase
import com.zaldera.domain.interaction.customer.RequestEmailChangeOtpUseCase
import com.zaldera.domain.interaction.token.LogOutUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class EmailCodeConfirmViewModel(
    private val coordinator: ProfileEditCoordinator,
    private val putCustomerEmailUseCase: PutCustomerEmailUseCase,
    private val requestEmailChangeOtpUseCase: RequestEmailChangeOtpUseCase,
    private val userPreference: UserPreference,
    private val logOutUseCase: LogOutUseCase,
    private val firebaseHelper: FirebaseHelper
) : BaseViewModel() {

    /**
     * The timer is `lateinit` because `setUpShowSendAgainTimer` calls `clearTimer` before the
     * first assignment, so `clearTimer` must check `isInitialized`.
     */
    lateinit var customSecondsTimer: CustomSecondsTimer
    /**
     * Counts `sendSmsAgain` presses for this instance only and is compared against `MAX_RETRIES`.
     */
    var sendAgainCounter = 0
    /**
     * Both values go straight into the use cases, so the caller must set them before either
     * request is made; otherwise the empty strings are sent.
     */
    var customerNewEmail: String = ""
    var customerPassword: String = ""
    val customerNewFullEmailField: ObservableField<String> = ObservableField()
    /**
     * Holds the typed code and a flag. Only the text half is read or cleared in this class.
     */
    val otpField = Pair(ObservableField<String>(), ObservableBoolean(false))
    val emptyStringRule = EmptyStringRule()

    val otpEmailDone: ObservableBoolean = ObservableBoolean(false)
    val hideOtpError = ObservableBoolean(true)
    val showSendAgain = ObservableBoolean(false)
    val showSuccessMessage = ObservableBoolean(false)

    /**
     * This is handed back to the coordinator on back navigation, so it carries the new email only
     * after a successful confirmation.
     */
    var customer = Customer()

    init {
        // The first countdown starts at construction, so the send-again control stays hidden until
        // it fires.
        setUpShowSendAgainTimer(SEND_AGAIN_INITIAL_SECONDS)
    }

    override fun onCleared() {
        clearTimer()
    }

    fun clearTimer() {
        if (this::customSecondsTimer.isInitialized) {
            customSecondsTimer.cancel()
        }
    }

    fun setUpShowSendAgainTimer(seconds: Long) {
        // Cancelling first keeps a single timer alive, so an older callback cannot flip
        // `showSendAgain` later.
        clearTimer()
        customSecondsTimer = CustomSecondsTimer(seconds) {
            // The control is shown only when no code is typed and the stored cooldown time has
            // passed. With a cooldown of now plus `ONE_DAY_MILLIS`, every callback during that day
            // leaves it hidden.
            if (otpField.first.get().isNullOrBlank()) {
                if (System.currentTimeMillis() >= userPreference.getOtpCoolDown()) {
                    showSendAgain.set(true)
                }
            }
        }
        customSecondsTimer.start()
    }

    fun onBackPressed() {
        coordinator.navigateBack(true, customer)
    }

    fun sendOtp() {
        // A null field makes this a no-op; otherwise only the digits are sent.
        val code = otpField.first.get()?.digitsOnly() ?: return
        hideOtpError.set(true)
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            val result = requestEmailChangeOtpUseCase(customerNewEmail, code)
            if (result is Success) {
                customer = customer.copy(email = customerNewEmail)
                showSuccessMessage.set(true)
                otpEmailDone.set(true)
                // Logout runs as its own coroutine, so the loading flag below may clear before it
                // finishes.
                logOut()
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                otpEmailDone.set(false)
                hideOtpError.set(false)
                // Failures with codes 401, 403 and 404 still show the dialog but are not sent to
                // Sentry; every other code is.
                if (
                    result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            // The field is cleared on both outcomes, so the next timer callback sees it blank and
            // can show send-again.
            otpField.first.set("")
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun sendSmsAgain() {
        sendAgainCounter++
        // if user tried sending SMS 10 times then set a cooldown of 24h
        if (sendAgainCounter >= MAX_RETRIES) {
            // The counter lives only in this view model and is never reset, so every press from
            // the tenth on pushes the persisted cooldown out again.
            userPreference.setOtpCoolDown(System.currentTimeMillis() + ONE_DAY_MILLIS)
        }

        // The control stays hidden until the timer restarted below fires and its conditions hold.
        showSendAgain.set(false)
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // A new code is requested by repeating the email change with the same email and
            // password.
            val result = putCustomerEmailUseCase(customerNewEmail, customerPassword)
            if (result is Success) {
                snackBarError.value = Event(R.string.profile_edit_code_message_sent)
                otpField.first.set("")
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                if (
                    result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            // The timer restarts with the shorter follow-up duration whether the request succeeded
            // or failed.
            setUpShowSendAgainTimer(SEND_AGAIN_NEXT_SECONDS)
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Runs in sequence: the logout use case, then device unregistration, then clearing the
     * analytics user id.
     */
    private fun logOut() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }
        logOutUseCase()
        firebaseHelper.unregisterDevice()
        firebaseAnalyticsHelper.clearUserId()

        if (!manualProgressHandling) {
            loading.set(false)
        }
    }
}
