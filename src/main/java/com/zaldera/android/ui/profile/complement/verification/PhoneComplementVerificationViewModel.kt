/*
 * Runs a phone verification screen that confirms a one-time code and offers to resend it by SMS or
 * call. setArguments loads the PhoneValidation and the Customer from a Bundle. resendOtpCode and
 * sendOtp read those values to call the use cases. Each resend restarts a countdown through
 * setUpShowSendAgainTimer, which shows the resend option only while the code field is blank and
 * the stored cooldown time has passed. A successful confirmation either emits phoneVerifiedEvent
 * or hands the updated customer to the edit coordinator, depending on the validation source.
 */
package com.zaldera.android.ui.profile.complement.verification

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.phone.util.CustomSecondsTimer
import com.zaldera.android.ui.util.Event
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.ConfirmCustomerPhoneUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.PhoneValidation
import com.zaldera.domain.model.ValidationSource
import com.zaldera.domain.model.ValidationType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class PhoneComplementVerificationViewModel(
    private val confirmCustomerPhoneUseCase: ConfirmCustomerPhoneUseCase,
    private val userPreference: UserPreference,
    private val validateCustomerPhoneUseCase: ValidateCustomerPhoneUseCase,
    private val profileEditCoordinator: ProfileEditCoordinator
) : BaseViewModel() {
    /**
     * Set only by setArguments and updated in place by sendOtp on an EDIT_PROFILE success.
     */
    private var customer: Customer? = null
    /**
     * Resend attempts held in this instance only; it starts at zero whenever the view model is
     * created.
     */
    private var sendAgainCounter = 0
    /**
     * Replaced on each setupTimer call, so clearTimer must cancel the old one first or two
     * countdowns would post to the same LiveData.
     */
    lateinit var customSecondsTimer: CustomSecondsTimer

    val otpField = MutableLiveData<String>()

    private val _phoneValidation = MutableLiveData<PhoneValidation>()
    val phoneValidation: LiveData<PhoneValidation> = _phoneValidation

    private val _isOtpErrorVisible = MutableLiveData<Boolean>()
    val isOtpErrorVisible: LiveData<Boolean> = _isOtpErrorVisible

    private val _isSendAgainVisible = MutableLiveData<Boolean>()
    val isSendAgainVisible: LiveData<Boolean> = _isSendAgainVisible

    private val _isTimerVisible = MutableLiveData<Boolean>()
    val isTimerVisible: LiveData<Boolean> = _isTimerVisible

    private val _secondsRemainingToResendOtp = MutableLiveData<Int>()
    val secondsRemainingToResendOtp: LiveData<Int> = _secondsRemainingToResendOtp

    private val _validatePhoneBeforeCallEvent = MutableLiveData<Event<String>>()
    val validatePhoneBeforeCallEvent: LiveData<Event<String>> = _validatePhoneBeforeCallEvent

    private val _phoneVerifiedEvent = MutableLiveData<Event<Unit>>()
    val phoneVerifiedEvent: LiveData<Event<Unit>> = _phoneVerifiedEvent

    init {
        // Runs before setArguments, when otpField is still null, so only the stored cooldown
        // decides whether the first countdown starts.
        setUpShowSendAgainTimer(SEND_AGAIN_INITIAL_SECONDS)
    }

    fun setArguments(bundle: Bundle?) {
        bundle?.let {
            // A null bundle leaves both values as they were; a bundle without these keys leaves
            // them null.
            _phoneValidation.value = bundle.getParcelable("arg.phone_validation")
            customer = bundle.getParcelable("arg_customer")
        }
    }

    private fun setUpShowSendAgainTimer(time: Long) {
        clearTimer()

        // Both visibility flags take this value, so after the cooldown is set they are both hidden
        // until it expires.
        val shouldShowSendAgain = isSendAgainEnabled()
        _isTimerVisible.value = shouldShowSendAgain
        _isSendAgainVisible.value = shouldShowSendAgain

        if (shouldShowSendAgain) {
            setupTimer(time)
        }
    }

    private fun clearTimer() {
        // The isInitialized check is needed because the timer is never created when resending is
        // disabled at setup.
        if (this::customSecondsTimer.isInitialized) {
            customSecondsTimer.cancel()
        }
    }

    override fun onCleared() {
        // Cancelling here stops the timer callbacks from writing LiveData after the view model is
        // gone.
        clearTimer()
        super.onCleared()
    }

    private fun isSendAgainEnabled(): Boolean {
        val isOtpNull = otpField.value.isNullOrBlank()
        // The cooldown is an epoch time in milliseconds. After validateMaxResend stores now plus
        // ONE_DAY_MILLIS, this comparison stays false until that moment.
        val isCoolDownPassed = System.currentTimeMillis() >= userPreference.getOtpCoolDownPhoneNumber()

        return isOtpNull && isCoolDownPassed
    }

    private fun setupTimer(secondsCount: Long) {
        // The first callback publishes each value the timer reports to
        // secondsRemainingToResendOtp; the second hides the countdown.
        customSecondsTimer = CustomSecondsTimer(
            secondsCount,
            { _secondsRemainingToResendOtp.value = it },
            { _isTimerVisible.value = false }
        ).also { it.start() }
    }

    fun resendOtpViaSms() {
        resendOtpCode(ValidationType.SMS)
    }

    fun confirmCallValidation() {
        // Builds the display text for the confirmation prompt from the country dial code and the
        // masked number, separated by one space.
        val maskedPhone =
            _phoneValidation.value?.phoneCountryCode + " " + _phoneValidation.value?.maskedPhone
        _validatePhoneBeforeCallEvent.value = Event(maskedPhone)
    }

    fun resendOtpViaCall() {
        resendOtpCode(ValidationType.CALL)
    }

    private fun resendOtpCode(validationType: ValidationType) {
        // Counted before the request, so the attempt that reaches the cap is still sent.
        validateMaxResend()

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            val response =
                validateCustomerPhoneUseCase(
                    _phoneValidation.value?.phoneNumber ?: "",
                    _phoneValidation.value?.countryCode ?: "",
                    _phoneValidation.value?.phoneCountryCode ?: "",
                    validationType.value
                )
            if (response is Success) {
                // The success message is delivered through the snackBarError channel.
                snackBarError.value =
                    Event(R.string.phone_complement_verification_code_sent)
                // Clearing the field makes the blank-code check in isSendAgainEnabled pass when
                // the timer is rebuilt below.
                otpField.value = ""
            }

            if (response is Failure) {
                showErrorMessageDialog(response.httpError)

                // Failures with these codes still show the error dialog but are not reported to
                // Sentry.
                if (response.httpError.errorCode != 401 &&
                    response.httpError.errorCode != 403 &&
                    response.httpError.errorCode != 404
                ) {
                    Sentry.captureException(response.httpError.throwable)
                }
            }

            // Restarted after both success and failure, using the follow-up duration rather than
            // the initial one.
            setUpShowSendAgainTimer(SEND_AGAIN_NEXT_SECONDS)

            if (!manualProgressHandling) loading.set(false)
        }
    }

    // After too many resends, block resending for one day.
    private fun validateMaxResend() {
        // The pre-increment makes the first resend count as 1. The call that brings the counter to
        // MAX_RETRIES pushes the cooldown a day ahead and hides the resend option at once.
        if (++sendAgainCounter >= MAX_RETRIES) {
            userPreference.setOtpCoolDownPhoneNumber(System.currentTimeMillis() + ONE_DAY_MILLIS)
            _isSendAgainVisible.value = false
        }
    }

    fun sendOtp() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            // A missing code is sent as an empty string rather than skipping the request.
            val code = otpField.value ?: ""
            val countryCode = _phoneValidation.value?.countryCode ?: ""
            val phone = _phoneValidation.value?.phoneNumber ?: ""
            val phoneCountryCode = _phoneValidation.value?.phoneCountryCode ?: ""

            val response = confirmCustomerPhoneUseCase(code, phone, phoneCountryCode)
            if (response is Success) {
                // The flag is cleared only after the server accepts the code.
                userPreference.setVerifyBasicInfo(false)

                // A null or other validation source completes with no navigation or event.
                when(_phoneValidation.value?.validationSource) {
                    ValidationSource.PROFILE_COMPLEMENT -> {
                        _phoneVerifiedEvent.value = Event(Unit)
                    }

                    ValidationSource.EDIT_PROFILE -> {
                        // If no customer was passed in the arguments, the EDIT_PROFILE branch does
                        // nothing. Otherwise the confirmed phone fields are written into that same
                        // object before it is passed to the coordinator.
                        customer?.let {
                            it.phone = phone
                            it.phoneCountryCode = phoneCountryCode
                            it.countryCode = countryCode

                            profileEditCoordinator.navigateToOverviewFromPhoneConfirmation(it)
                        }
                    }

                    else -> {}
                }
            }

            if (response is Failure) {
                showErrorMessageDialog(response.httpError)

                // Uses the same reporting filter as resendOtpCode: 401, 403 and 404 are shown to
                // the user but not sent to Sentry.
                if (response.httpError.errorCode != 401 &&
                    response.httpError.errorCode != 403 &&
                    response.httpError.errorCode != 404
                ) {
                    Sentry.captureException(response.httpError.throwable)
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }
}
