/*
 * Drives a sign-up flow in which data-bound form fields feed validity flags, then the customer is
 * created, an emailed one-time code is confirmed, and resending that code is rate-limited.
 * Callbacks registered in init recompute isNameValid, isEmailAndTcValid and isPasswordValid
 * whenever a watched field changes, and onCleared removes the same callbacks and cancels the
 * timer. The client token fetched at construction is stored and reused by the create, confirm and
 * resend requests. Each request sets loading around its call, shows an error dialog on failure and
 * reports to Sentry unless the code is 401, 403 or 404.
 */
package com.zaldera.android.ui.login.signup

import androidx.core.util.PatternsCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.profile.edit.password.PasswordStringRule
import com.zaldera.android.ui.profile.edit.phone.util.CustomSecondsTimer
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.android.ui.util.SentryHelper
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.extension.safeLet
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.customer.CreateCustomerUseCase
import com.zaldera.domain.interaction.customer.RequestEmailOtpUseCase
import com.zaldera.domain.interaction.customer.SendEmailConfirmationUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.NewCustomer
import com.zaldera.domain.model.ValidationType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val coordinator: LoginCoordinator,
    private val createCustomerUseCase: CreateCustomerUseCase,
    private val sendEmailConfirmationUseCase: SendEmailConfirmationUseCase,
    private val userPreference: UserPreference,
    private val fetchClientTokenUseCase: FetchClientTokenUseCase,
    private val requestEmailOtpUseCase: RequestEmailOtpUseCase,
    private val encryptedPreferences: EncryptedPreferences
) : BaseViewModel(shouldObserveToken = false) {

    /**
     * Fires once the emailed code is confirmed, so the screen can move on to sign-in.
     */
    val signInEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Assigned only by setUpShowSendAgainTimer, which is why clearTimer checks isInitialized
     * before touching it.
     */
    lateinit var customSecondsTimer: CustomSecondsTimer

    val nameField = ObservableField<String?>()
    val lastNameField = ObservableField<String?>()
    val emailField = ObservableField<String?>()
    /**
     * The first element holds the text; the boolean is never read or written by this class.
     */
    val newPasswordField = Pair(ObservableField<String?>(), ObservableBoolean(false))
    val confirmPasswordField = Pair(ObservableField<String?>(), ObservableBoolean(false))
    val otpField = ObservableField<String?>()
    /**
     * Starts as a default ClientToken and is replaced only when fetchClientToken succeeds, so a
     * request made before that returns sends the default token.
     */
    var clientToken: ClientToken = ClientToken()
    /**
     * Stays null until the first successful create; later creates send this id back with the
     * customer.
     */
    var newCustomerId: String? = null
    val isNameValid = ObservableBoolean(false)
    val isEmailAndTcValid = ObservableBoolean(false)
    val isPasswordValid = ObservableBoolean(false)
    val isTcAccepted = ObservableBoolean(false)
    val passwordStringRule = PasswordStringRule()
    val confirmPasswordStringRule = PasswordStringRule()
    val hideOtpError = ObservableBoolean(true)
    /**
     * Counts resend requests for this instance only, so it starts again at zero with a new view
     * model.
     */
    var sendAgainCounter: Int = 0
    val showSendAgain = ObservableBoolean(false)

    companion object {
        private const val PASSWORD_LEN = 8

        const val SEND_AGAIN_INITIAL_SECONDS = 30L
        const val SEND_AGAIN_NEXT_SECONDS = 60L
        const val SEND_AGAIN_MAX_TRIES = 30
    }

    private val emptyPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                p1: Int
            ) {
                // Both names must be non-null and contain a non-space character; for example "Ana"
                // with "  " gives false.
                isNameValid.set(
                    nameField.get()?.isNotBlank() == true && lastNameField.get()
                        ?.isNotBlank() == true
                )
            }
        }

    private val emailPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                p1: Int
            ) {
                // A null email leaves the flag as it was instead of clearing it.
                emailField.get()?.let { email ->
                    isEmailAndTcValid.set(
                        PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() && isTcAccepted.get()
                    )
                }
            }
        }

    private val passwordPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                p1: Int
            ) {
                // Registered on both password fields, so editing either one rechecks the pair.
                safeLet(
                    newPasswordField.first.get(),
                    confirmPasswordField.first.get()
                ) { password, confirmPassword ->
                    confirmPasswordStringRule.otherPassword = newPasswordField.first.get()
                    // Needs at least 8 characters, at least one letter and one digit, and an exact
                    // match; "abc12345" twice passes, while "abcdefgh" fails for lack of a digit.
                    isPasswordValid.set(password.length >= PASSWORD_LEN && containsLettersOrDigits(password) && password == confirmPassword)
                }
            }
        }

    private val tcPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                p1: Int
            ) {
                // Same check as the email callback, so ticking the terms box while the email is
                // null leaves isEmailAndTcValid unchanged.
                emailField.get()?.let { email ->
                    isEmailAndTcValid.set(
                        PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() && isTcAccepted.get()
                    )
                }
            }
        }

    init {
        nameField.addOnPropertyChangedCallback(emptyPropertyChangedCallback)
        lastNameField.addOnPropertyChangedCallback(emptyPropertyChangedCallback)
        emailField.addOnPropertyChangedCallback(emailPropertyChangedCallback)
        newPasswordField.first.addOnPropertyChangedCallback(passwordPropertyChangedCallback)
        isTcAccepted.addOnPropertyChangedCallback(tcPropertyChangedCallback)
        confirmPasswordField.first.addOnPropertyChangedCallback(passwordPropertyChangedCallback)
        // Started at construction so a token is ready before the user submits the form.
        fetchClientToken()
    }

    private fun fetchClientToken() {
        viewModelScope.launch(context = CoroutineContextProvider().main) {

            // manualProgressHandling keeps its default false, so this view model
            // always drives loading itself.
            if (!manualProgressHandling) loading.set(true)
            val result = fetchClientTokenUseCase.invoke()

            when (result) {
                is Success -> {
                    // Tags the Sentry user only if an email is already typed by the time the token
                    // returns.
                    emailField.get()?.let {
                        SentryHelper.setUser(
                            userEmail = it
                        )
                    }
                    clientToken = result.data
                }

                is Failure -> {
                    showErrorMessageDialog(error = result.httpError)
                    // 401, 403 and 404 still show the dialog but are not sent to Sentry; every
                    // other code is captured.
                    when (result.httpError.errorCode) {
                        401, 403, 404 -> {
                        }

                        else -> Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        nameField.removeOnPropertyChangedCallback(emptyPropertyChangedCallback)
        lastNameField.removeOnPropertyChangedCallback(emptyPropertyChangedCallback)
        emailField.removeOnPropertyChangedCallback(emailPropertyChangedCallback)
        newPasswordField.first.removeOnPropertyChangedCallback(passwordPropertyChangedCallback)
        isTcAccepted.removeOnPropertyChangedCallback(tcPropertyChangedCallback)
        confirmPasswordField.first.removeOnPropertyChangedCallback(passwordPropertyChangedCallback)

        // Cancels any running countdown so its callback cannot fire after the view model is gone.
        clearTimer()
    }

    /**
     * The typed text is ignored; the keyboard action behaves like pressing Next.
     */
    val onNextFromKeyboard: (String) -> Unit = {
        onNextSelected()
    }

    fun onNextSelected() {
        // Sets the Sentry user with the email and "first last" name before moving to the next
        // step.
        safeLet(
            emailField.get(),
            nameField.get(),
            lastNameField.get(),
        ) { email, name, lastName ->
            SentryHelper.setUser(
                userEmail = email,
                userName = "$name $lastName"
            )
        }
        coordinator.signUpRegisterUserNext()
    }

    fun onFinishSelected() {
        val intent = IntentEvent(clazz = HomeActivity::class, finishCurrent = true)
        // Opens HomeActivity and asks for the current screen to be finished.
        this@SignUpViewModel.intentEvent.value = Event(intent)
    }

    fun onDoneSelected() {
        // Blocks a second submission while any request is still loading.
        if (!loading.get()) {
            createCustomer(clientToken = clientToken)
        }
    }

    fun createCustomer(clientToken: ClientToken) {
        viewModelScope.launch(context = CoroutineContextProvider().main) {

            if (!manualProgressHandling) loading.set(true)

            // Null fields are sent as empty strings; terms acceptance is always sent as true and
            // the store code comes from encrypted preferences.
            val customer = NewCustomer(
                firstName = nameField.get() ?: "",
                lastName = lastNameField.get() ?: "",
                email = emailField.get() ?: "",
                password = newPasswordField.first.get() ?: "",
                acceptedTermsAndConds = true,
                id = newCustomerId,
                validationType = ValidationType.EMAIL,
                storeCode = encryptedPreferences.selectedStoreCode
            )

            when (val result = createCustomerUseCase.invoke(customer, clientToken)) {
                is Success -> {
                    // Kept so a repeated create sends the id the server returned; the flow then
                    // advances through onNextSelected.
                    newCustomerId = result.data.id
                    onNextSelected()
                }

                is Failure -> {
                    showErrorMessageDialog(error = result.httpError)
                    when (result.httpError.errorCode) {
                        401, 403, 404 -> {
                        }

                        else -> Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun sendEmailConfirmation() {
        otpField.get()?.let { otp ->
            otp.digitsOnly()?.let {
                // Hides any earlier error before the new attempt; it is shown again only on
                // failure.
                hideOtpError.set(true)
                viewModelScope.launch(context = CoroutineContextProvider().main) {

                    if (!manualProgressHandling) loading.set(true)

                    when (
                        val result =
                            sendEmailConfirmationUseCase.invoke(
                                otp = it,
                                email = emailField.get() ?: "",
                                password = newPasswordField.first.get() ?: "",
                                clientToken = clientToken
                            )
                    ) {
                        is Success -> {
                            signInEvent.value = Event(Any())
                        }

                        is Failure -> {
                            showErrorMessageDialog(error = result.httpError)
                            hideOtpError.set(false)
                            when (result.httpError.errorCode) {
                                401, 403, 404 -> {
                                }

                                else -> Sentry.captureException(result.httpError.throwable)
                            }
                        }
                    }
                    // Cleared after success and failure alike, so a rejected code must be typed
                    // again.
                    otpField.set("")

                    if (!manualProgressHandling) loading.set(false)
                }
            }
        }
    }

    fun setUpShowSendAgainTimer(seconds: Long = SEND_AGAIN_INITIAL_SECONDS) {
        // Cancels the previous countdown first so only one timer can reveal the button.
        clearTimer()
        customSecondsTimer = CustomSecondsTimer(
            secondsInFuture = seconds,
            onTimerFinished = {
                val otpIsEmpty = otpField.get().isNullOrBlank()

                if (otpIsEmpty && System.currentTimeMillis() >= userPreference.getOtpCoolDown()) {
                    // Shown only if no code has been entered and the stored cooldown time has
                    // passed; while a cooldown lies in the future the button stays hidden.
                    showSendAgain.set(true)
                }
            }
        )

        customSecondsTimer.start()
    }

    fun clearTimer() {
        if (this::customSecondsTimer.isInitialized) {
            customSecondsTimer.cancel()
        }
    }

    fun sendCodeAgain(
    ) {
        // Ignores taps during a request, so they neither count towards the limit nor start another
        // request.
        if (loading.get()) return
        // On the 30th counted request the cooldown is set to now plus 86,400,000 ms, and every
        // later request moves it forward again.
        sendAgainCounter++
        if (sendAgainCounter >= SEND_AGAIN_MAX_TRIES) {
            // Too many resends: block further requests for one day
            userPreference.setOtpCoolDown(
                System.currentTimeMillis() + (24 * 60 * 60 * 1000L))
        }
        // The button is hidden only when no request is loading, so the timer below restarts and
        // shows it again.
        showSendAgain.set(false)
        if (!loading.get()) {
            viewModelScope.launch(context = CoroutineContextProvider().main) {

                if (!manualProgressHandling) loading.set(true)

                when (
                    val result = requestEmailOtpUseCase.invoke(
                        email = emailField.get() ?: "",
                        clientToken = clientToken
                    )
                ) {
                    is Success -> {

                    }

                    is Failure -> {
                        showErrorMessageDialog(error = result.httpError)
                        when (result.httpError.errorCode) {
                            401, 403, 404 -> {
                            }

                            else -> Sentry.captureException(result.httpError.throwable)
                        }
                    }
                }

                // Restarts the countdown at 60 seconds whether the request succeeded or failed,
                // and the code field is cleared.
                setUpShowSendAgainTimer(seconds = SEND_AGAIN_NEXT_SECONDS)
                otpField.set("")

                if (!manualProgressHandling) loading.set(false)
            }
        }
    }

    fun cancelSignUpCode() {
        onBackClick()
    }

    fun onTermsConditionsSelected() {
        coordinator.signUpTermsConditions()
    }

    fun containsLettersOrDigits(chars: String): Boolean {
        // Requires both kinds of character: "12345678" and "abcdefgh" are false, "a1" is true.
        return chars.any { it.isDigit() } && chars.any { it.isLetter() }
    }

    fun onBackClick() {
        coordinator.navigateBack()
    }

}
