/*
 * Drives the sign-in screen: it validates the bound user and password fields, then runs a login
 * chain in which each step starts the next one on success. The chain goes token fetch, device
 * registration, basic-info check, customer store check and, when the stores differ, a store
 * switch, and it ends in setSuccessLogIn. Any failing step calls loginFailure, which resets the
 * shared progress state, and 401, 403 and 404 errors are kept out of Sentry. Results reach the
 * view through LiveData events, guest login takes a separate client-token path, and construction
 * checks for an expired session.
 */
package com.zaldera.android.ui.login.signin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseAuthHelper
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.ui.util.SentryHelper
import com.zaldera.android.ui.util.isEmpty
import com.zaldera.android.ui.util.isValidUser
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.interaction.customer.VerifyBasicInfoUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.FetchAccessTokenUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.RegisterDeviceUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import com.zaldera.domain.model.AccessToken
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.EnvironmentVariable
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.store.findCountryForStore
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch
import timber.log.Timber
import zendesk.android.Zendesk

/**
 * loginCoordinator is nullable, so navigation calls through it do nothing when it is absent.
 */
class SignInViewModel(
        private val loginCoordinator: LoginCoordinator?,
        private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        private val fetchClientTokenUseCase: FetchClientTokenUseCase,
        private val registerDeviceUseCase: RegisterDeviceUseCase,
        private val verifyBasicInfoUseCase: VerifyBasicInfoUseCase,
        private val firebaseHelper: FirebaseHelper,
        private val userPreference: UserPreference,
        private val encryptedPreferences: EncryptedPreferences,
        private val getCustomerUseCase: GetCustomerUseCase,
        private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase,
        private val zendeskManager: ZendeskManager,
        private val updateBigCommerceApiUseCase: UpdateBigCommerceApiUseCase,
        private val getZendeskUserTokenUseCase: GetZendeskUserTokenUseCase,
        private val cartManager: CartManager,
        private val supportsNadroPromotionUseCase: SupportsNadroPromotionUseCase
) : BaseViewModel(false) {

    companion object {
        const val RC_GOOGLE_SIGN_IN = 9001
        const val RC_GOOGLE_SIGN_IN_BACK_STATUS_CODE = 12501
    }

    /**
     * Two-way bound form fields; a null value is treated as empty by onClickSignIn and by the
     * validators.
     */
    val userName: ObservableField<String> = ObservableField("")
    val userPassword: ObservableField<String> = ObservableField("")

    /**
     * Each pair holds whether the error shows and the string resource id of its message; the
     * validators set the id before the flag.
     */
    val showPasswordError = Pair(ObservableBoolean(), ObservableInt())
    val showUserError = Pair(ObservableBoolean(), ObservableInt())

    /**
     * Receives the token only when the whole login chain succeeds; setSuccessLogIn posts it as its
     * last step.
     */
    val accessTokenEvent: MutableLiveData<Event<AccessToken>> = MutableLiveData()

    /**
     * Set only by setSuccessLogIn; it is true when a store switch emptied a cart that held
     * physical items.
     */
    private var _cartWasCleared: Boolean = false
    val cartWasCleared get() = _cartWasCleared

    /**
     * Mirrors the spinner for observers: set true when a login or guest login starts, and set
     * false by setSuccessLogIn, loginFailure or a failed guest login.
     */
    val progressEvent = MutableLiveData(false)
    val showExpiredAlertEvent = MutableLiveData<Event<Any>>()

    /**
     * Posted after a client token has been stored for guest mode.
     */
    val guestModeEvent = MutableLiveData<Event<Any>>()

    /**
     * Runs the expiry check as soon as the model exists, so the alert can show before any input.
     */
    init {
        checkTokenExpired()
    }

    /**
     * An expired token shows the alert and unregisters the device, but not while the
     * coming-from-logout preference is set.
     */
    fun checkTokenExpired() {
        if (userPreference.isAccessTokenExpired() && !userPreference.isComingFromLogout()) {
            showExpiredAlertEvent.value = Event(Any())
            unregisterDevice()
        }
    }

    /**
     * Spinner toggles are skipped while a login chain owns the progress state.
     */
    private fun unregisterDevice() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }
        firebaseHelper.unregisterDevice()
        if (!manualProgressHandling) {
            loading.set(false)
        }
    }

    fun onClickForgotPassword() = loginCoordinator?.forgotPassword()

    /**
     * Fetches a client token instead of using user credentials. On success it switches the user
     * manager into guest mode and clears the expired flag; on failure it stops the progress event
     * and shows the error.
     */
    fun onClickGuestLogin() = viewModelScope.launch(CoroutineContextProvider().main) {

        if (!manualProgressHandling) {
            loading.set(true)
        }

        progressEvent.postValue(true)

        val result = fetchClientTokenUseCase.invoke()

        (result as? Success<ClientToken>)?.let {
            userManager.guestMode = true
            // The !! throws if a Success arrives with null data.
            userManager.guestModeAccessToken = it.data!!
            guestModeEvent.postValue(Event(true))
            userPreference.setAccessTokenExpired(false)
        }

        (result as? Failure)?.let {
            progressEvent.postValue(false)
            showErrorMessageDialog(it.httpError)
            // 401, 403 and 404 are treated as expected here and are not reported; every other code
            // goes to Sentry.
            if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                Sentry.captureException(it.httpError.throwable)
            }
        }

        if (!manualProgressHandling) {
            loading.set(false)
        }

    }

    fun onClickSignUp() {
        loginCoordinator?.apply {
            startSignUp()
        }
        // Logged after navigation is requested, whether or not a coordinator is present.
        firebaseAnalyticsHelper.userBeginSignUpEvent()
    }

    /**
     * Uses the fixed bigcommerce grant type; fromSignUp only adds a sign-up analytics event once a
     * valid token arrives.
     */
    fun onClickSignIn(fromSignUp: Boolean = false) {
        if (areValidFields()) {
            fetchAccessToken(userName.get() ?: "", userPassword.get() ?: "", "bigcommerce", fromSignUp = fromSignUp)
        }
    }

    /**
     * Function used to obtain an access token based on a username and password
     */
    fun fetchAccessToken(user: String, password: String, grantType: String, name: String? = null, fromSignUp: Boolean = false) = viewModelScope.launch(CoroutineContextProvider().main) {

        if (!manualProgressHandling) {
            loading.set(true)
        }

        // From here on manualProgressHandling stays true, so registerDevice, verifyBasicInfo and
        // registerZendeskUser skip their own loading toggles. Only setSuccessLogIn or loginFailure turns it off
        // again, which keeps one spinner up across the whole async login chain.
        manualProgressHandling = true
        loading.set(true)
        // Names are split only for the apple-firebase grant; every other grant sends empty first
        // and last names, and the stored store code is sent in all cases.
        progressEvent.postValue(true)

        (if (grantType == "apple-firebase") extractFirstAndLastname(name) else Pair(null, null)).let { (firstName, lastName) ->

            val result = fetchAccessTokenUseCase.invoke(user, password, grantType, firstName ?: "", lastName ?: "", encryptedPreferences.selectedStoreCode)

            (result as? Success<AccessToken>)?.let {
                // A token with isValid false counts as a failure even though the call succeeded;
                // it ends the chain with a generic snackbar.
                if (it.data!!.isValid) {
                    SentryHelper.setUser(user)
                    // Continues the chain; from here on, success is reported only through
                    // setSuccessLogIn further down.
                    registerDevice(it.data)
                    if (fromSignUp) {
                        firebaseAnalyticsHelper.userSignUp()
                    }
                    firebaseAnalyticsHelper.userAuthenticationEvent(it.data.isSignup, grantType)
                } else if (!it.data.isValid) {
                    loginFailure()
                    snackBarError.value = Event(R.string.generic_error)
                }
            }

            (result as? Failure)?.let {
                loginFailure()
                showErrorMessageDialog(it.httpError)

                // Do not log 401, 403 and 404 errors
                if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                    Sentry.captureException(it.httpError.throwable)
                }
            }

            // This clears the spinner only after loginFailure has reset the flag; on the success
            // path the flag is still true, so the spinner stays up.
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Splits on single spaces and trims the results: "Ana Maria Lopez" gives ("Ana", "Maria
     * Lopez"), while a null or blank name gives (null, null), which fetchAccessToken sends as
     * empty strings.
     */
    fun extractFirstAndLastname(fullName: String?): Pair<String?, String?> {
        var firstName: String? = null
        var lastName: String? = null

        (fullName?.takeIf { it.isNotBlank() }?.split(" "))?.let { nameSplit ->
            firstName = nameSplit.firstOrNull()
            // Every part equal to the first name is dropped, so "Ana Ana Ruiz" gives last name
            // "Ruiz"; an empty part from a double space is replaced by the next part.
            nameSplit.filter { it != firstName }.forEach { namePart ->
                lastName = lastName?.takeIf { it.isNotBlank() }?.let { "$lastName $namePart" } ?: namePart
            }
            // A one-word name is reused as the last name: "Ana" gives ("Ana", "Ana").
            lastName = (lastName?.takeIf { it.isNotBlank() } ?: firstName)
        }

        return Pair(firstName?.trim(), (lastName?.trim() ?: null))
    }

    /**
     * Obtains the device id and registers it with the server
     */
    fun registerDevice(accessToken: AccessToken) {

        // The device id arrives through a callback, and a null id ends the login; postValue is
        // used because it may be called from any thread.
        firebaseHelper.registerDevice { deviceId ->
            if (deviceId == null) {
                loginFailure()
                snackBarError.postValue(Event(R.string.generic_error))
            } else {
                registerDevice(accessToken, deviceId)
            }
        }
    }

    /**
     * A 400 from registration is read as an existing registration and the chain goes on; it is
     * still sent to Sentry, because only 401, 403 and 404 are filtered out.
     */
    fun registerDevice(accessToken: AccessToken, deviceId: String) = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }

        val result = registerDeviceUseCase.invoke(deviceId)

        (result as? Success<Unit>)?.let {
            verifyBasicInfo(accessToken, deviceId)
        }

        (result as? Failure)?.let {
            if (it.httpError.errorCode == 400) {
                Timber.d("Device is already registered, device-id=${deviceId}")
                verifyBasicInfo(accessToken, deviceId)
            } else {
                loginFailure()
                showErrorMessageDialog(it.httpError)
            }

            if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                Sentry.captureException(it.httpError.throwable)
            }

        }

        if (!manualProgressHandling) {
            loading.set(false)
        }

    }

    fun verifyBasicInfo(accessToken: AccessToken, deviceId: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // Any current Zendesk user is logged out before the new account continues;
            // registerZendeskUser logs a user in again only after a store switch.
            Zendesk.getInstance().logoutUser()

            val result = verifyBasicInfoUseCase.invoke()

            (result as? Success<*>)?.let {
                // Success stores false for the verify-basic-info preference, while a 400 stores
                // true and still continues the login.
                checkSelectedStore(accessToken, deviceId)
                userPreference.setVerifyBasicInfo(false)
            }

            (result as? Failure)?.let {

                if (it.httpError.errorCode == 400) {
                    userPreference.setVerifyBasicInfo(true)
                    checkSelectedStore(accessToken, deviceId)
                } else {
                    loginFailure()
                    showErrorMessageDialog(it.httpError)
                }

                if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                    Sentry.captureException(it.httpError.throwable)
                }

            }

            if (!manualProgressHandling) {
                loading.set(false)
            }

        }
    }

    /**
     * Sets the analytics user id from the customer, then compares stores. Store lists that are
     * null are skipped, a matched store with a null id is looked up by an empty id, and a missing
     * country passes an empty code and name.
     */
    private suspend fun checkSelectedStore(accessToken: AccessToken, deviceId: String) {
        val customerResult = getCustomerUseCase.invoke()

        (customerResult as? Success<Customer>)?.let {

            firebaseAnalyticsHelper.setUserId(it.data.bigcommerceId)

            // If the stored store matches the customer's store, there is no store switch and no
            // cart clear. Otherwise the customer's store is looked up across all countries and
            // applied; a store that no list holds keeps the stored one.
            if (it.data.currentStoreId == encryptedPreferences.selectedStoreId) {
                // User and API selected store is the same, so cart is not cleared
                setSuccessLogIn(accessToken, false)
            } else {
                // Getting corresponding stores based on customer's current store
                val storesByCountryResult = getStoresGroupedByCountryUseCase.getAll()
                (storesByCountryResult as? Success<List<StoresGroupedByCountry>>)?.let { successStoresByCountry ->

                    successStoresByCountry.data.flatMap { item -> item.stores ?: emptyList() }.firstOrNull { store -> store.id == it.data.currentStoreId }?.let { selectedStore ->
                        successStoresByCountry.data.findCountryForStore(selectedStore.id ?: "").let { country ->
                            setNewStore(selectedStore, country?.code ?: "", country?.country ?: "", accessToken, deviceId)
                        }
                    } ?: setSuccessLogIn(accessToken, false)

                }
                (storesByCountryResult as? Failure)?.let {
                    loginFailure()
                    showErrorMessageDialog(it.httpError)

                    // Do not log 401, 403 and 404 errors
                    if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                        Sentry.captureException(it.httpError.throwable)
                    }

                }
            }

        }

        (customerResult as? Failure)?.let {
            loginFailure()
            showErrorMessageDialog(it.httpError)

            // Do not log 401, 403 and 404 errors
            if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                Sentry.captureException(it.httpError.throwable)
            }

        }

    }

    /**
     * Only a cart holding at least one physical item is cleared, and that outcome is what
     * setSuccessLogIn later exposes as cartWasCleared. The cart is cleared before the new store
     * preferences are saved and before the API is pointed at the new store.
     */
    private suspend fun setNewStore(selectedStore: Store, countryCode: String, countryName: String, accessToken: AccessToken, deviceId: String): Unit = run {
        Timber.i("Store is being replaced, old store: ${encryptedPreferences.selectedStoreCode}, new store: ${selectedStore.code} in country: $countryCode")

        // Checking if physical items is greater than 0, in order to clear cart if necessary
        val cartWasCleared = if ((cartManager.currentCart?.lineItems?.physicalItems
                        ?: emptyList()).isNotEmpty()) {
            cartManager.clear()
            true
        } else {
            false
        }
        encryptedPreferences.setSelectedStorePreferences(selectedStore, countryCode, countryName)

        val supportsNadroPromotionResult = supportsNadroPromotionUseCase.invoke()
        (supportsNadroPromotionResult as? Success<EnvironmentVariable>)?.let {
            // toBoolean is true only for "true" in any letter case, so any other value turns the
            // promotion off; a failed lookup also turns it off but still updates the API.
            encryptedPreferences.supportsNadroPromotion = it.data.value.toBoolean()
            updateBigCommerceApi(selectedStore)
        }

        (supportsNadroPromotionResult as? Failure)?.let {
            encryptedPreferences.supportsNadroPromotion = false
            updateBigCommerceApi(selectedStore)

            if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                Sentry.captureException(it.httpError.throwable)
            }
        }

        // registerZendeskUser runs only once Zendesk reports a successful initialization;
        // setSuccessLogIn is called without waiting for it.
        zendeskManager.initializeZendeskMessage(selectedStore.chatBrandId, true, onSuccess = { registerZendeskUser() })
        setSuccessLogIn(accessToken, cartWasCleared)
    }

    /**
     * A null token or client id keeps the previous ApiSecurity values; both fields are assigned
     * before the base URL is updated.
     */
    private suspend fun updateBigCommerceApi(selectedStore: Store) {

        selectedStore.bigCommerceToken?.let {
            ApiSecurity.bigCommerceToken = it
        }

        selectedStore.bigCommerceClientId?.let {
            ApiSecurity.bigCommerceClient = it
        }

        updateBigCommerceApiUseCase.updateBigCommerceApi(
            selectedStore.bigCommerceBaseUrl
        )
    }

    /**
     * Skipped in guest mode or before Zendesk is initialized. onResult runs after a failed token
     * fetch and after either Zendesk login callback.
     */
    private fun registerZendeskUser(onResult: () -> Unit = {}) {

        if (!userManager.guestMode && zendeskManager.hasBeenInitialized) {
            viewModelScope.launch(CoroutineContextProvider().main) {

                if (!manualProgressHandling) {
                    loading.set(true)
                }

                val result = getZendeskUserTokenUseCase.invoke()

                (result as? Failure)?.let {
                    onResult()

                    if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                        Sentry.captureException(it.httpError.throwable)
                    }

                }

                (result as? Success<String>)?.let { successZendeskToken ->
                    Zendesk.getInstance().loginUser(successZendeskToken.data!!, successCallback = {
                        Timber.i("Zendesk registerZendeskUser successCallback")
                        onResult()
                    }, failureCallback = {
                        Timber.e(it)
                        onResult()
                    })
                }

                if (!manualProgressHandling) {
                    loading.set(false)
                }

            }
        }
    }

    /**
     * Ends the chain: it records the cart flag, leaves guest mode, hands progress control back and
     * marks home as the current screen, then posts the token so that observers see the updated
     * state.
     */
    private fun setSuccessLogIn(accessToken: AccessToken, cartWasCleared: Boolean) {
        _cartWasCleared = cartWasCleared
        userManager.guestMode = false
        progressEvent.postValue(false)
        loading.set(false)
        manualProgressHandling = false
        userPreference.setCurrentScreenHome()
        accessTokenEvent.postValue(Event(accessToken))
    }

    /**
     * Call this function whenever there are any errors during the login process.
     */
    private fun loginFailure() {
        // Signs out of Firebase auth on every failed step, then hands spinner control back to the
        // individual methods.
        FirebaseAuthHelper.signOut()
        progressEvent.postValue(false)
        loading.set(false)
        manualProgressHandling = false
    }

    private fun areValidFields(): Boolean {
        // The non-short-circuiting `and` runs both checks, so the password error also updates when
        // the user name is invalid.
        return isUserValid() and isPasswordValid()
    }

    private fun isUserValid(): Boolean {
        val error = showUserError.first
        // The message id is chosen first: empty input gets the empty-user text, and anything else
        // that fails isValidUser gets the invalid-user text.
        showUserError.second.set(if (userName.isEmpty()) {
            R.string.error_empty_user
        } else {
            R.string.error_invalid_user
        })

        error.set(!userName.isValidUser())
        return !error.get()
    }

    private fun isPasswordValid(): Boolean {
        val error = showPasswordError.first
        showPasswordError.second.set(R.string.error_empty_password)
        // Only length is checked, so five characters fail and six pass; a null value counts as
        // empty.
        error.set((userPassword.get() ?: "").length < 6)
        return !error.get()
    }

}
