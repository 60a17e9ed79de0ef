/*
 * Loads today's opening hours and the referral credit settings into StoreManager, then chooses the
 * screen that follows the splash. routeToAppropriateScreen looks at access token expiry, the last
 * viewed screen and guest mode. Through getNextDestination it either accepts a complete stored
 * store selection or tries to pre-select a store from the customer profile or the device country
 * code. A pre-selection saves the store in EncryptedPreferences, saves the promotion flag and
 * points the BigCommerce API at that store. It then reinitializes Zendesk messaging, whose
 * callback logs in the Zendesk user outside guest mode. Results reach the UI as Event values on
 * two LiveData fields, and one client token is kept in clientToken for reuse.
 */
package com.zaldera.android.ui.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.getCountryCode
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.toPriceString
import com.zaldera.android.util.Screen
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.interaction.store.GetStoreConfigurationsUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.GetWorkingScheduleUseCase
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.findCountryForStore
import com.zaldera.domain.model.store.shouldSkipStorePicker
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import zendesk.android.Zendesk

/**
 * Splash screen view model; loading, manualProgressHandling, userManager and
 * showErrorMessageDialog come from BaseViewModel.
 */
class SplashViewModel(
    private val getWorkingScheduleUseCase: GetWorkingScheduleUseCase,
    private val getStoreConfigurationsUseCase: GetStoreConfigurationsUseCase,
    private val storeManager: StoreManager,
    private val userPreference: UserPreference,
    private val encryptedPreferences: EncryptedPreferences,
    private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase,
    private val fetchClientTokenUseCase: FetchClientTokenUseCase,
    private val application: Application,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val zendeskManager: ZendeskManager,
    private val updateBigCommerceApiUseCase: UpdateBigCommerceApiUseCase,
    private val getZendeskUserTokenUseCase: GetZendeskUserTokenUseCase,
    private val supportsNadroPromotionUseCase: SupportsNadroPromotionUseCase,
) : BaseViewModel() {
    /**
     * Starts as a default ClientToken and is compared with a fresh ClientToken() to tell whether
     * createGuestSession or getClientToken has already stored a fetched token.
     */
    private var clientToken: ClientToken = ClientToken()
    /**
     * Captured once at construction, so the weekday used later is the one at view model creation,
     * not the one when loadStoreInformation runs.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Set on the first routing call and never cleared in this class, so routing runs at most once
     * per view model instance.
     */
    private var isAlreadyRouting = false

    val storeInformationLoaded = MutableLiveData<Event<Boolean>>()
    val nextDestinationEvent = MutableLiveData<Event<NextDestination>>()

    /**
     * Returns the Job so the caller can wait for or cancel the loading; the two requests run one
     * after another on the main context.
     */
    fun loadStoreInformation(): Job {
        return viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the US weekdays array has
            // an empty entry at index 0, so the index lines up directly: Tuesday gives 3, then
            // "Tuesday", then "TUESDAY".
            val today = calendar.get(Calendar.DAY_OF_WEEK)
            val day = DateFormatSymbols(Locale.US).weekdays[today].uppercase(Locale.US)

            // Get all working schedules
            when (val storeSchedulesResponse = getWorkingScheduleUseCase.invoke(true, null)) {
                is Success -> {
                    val schedules = storeSchedulesResponse.data
                    // The day is matched ignoring case; if the list is empty, first() throws
                    // inside this coroutine.
                    val todaySchedule = schedules.find { schedule ->
                        schedule.day.equals(day, true)
                    } ?: schedules.first() // If there is no schedule for today, get the first one.
                    // Failure of the schedule request leaves the earlier StoreManager hours
                    // untouched.
                    storeManager.openHour = todaySchedule.openHour
                    storeManager.closeHour = todaySchedule.closeHour
                    storeManager.allDaysSchedules = schedules
                }
                else -> Unit
            }

            // Get store configurations
            when (val storeConfigurationsResponse = getStoreConfigurationsUseCase.invoke()) {
                is Success -> {
                    val configurations = storeConfigurationsResponse.data

                    storeManager.storeCreditForReferred =
                        configurations.find { configuration ->
                            configuration.key == REFERRED_STORE_CREDIT
                        }?.value?.toDouble().toPriceString()
                    storeManager.storeCreditForReferrer =
                        configurations.find { configuration ->
                            configuration.key == REFERRER_STORE_CREDIT
                        }?.value?.toDouble().toPriceString()
                }
                else -> Unit
            }

            // Emitted even when both requests failed, because every failure falls into an else
            // branch that does nothing.
            storeInformationLoaded.value = Event(true)

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Decides the next screen from the access token state, the last viewed screen and guest mode.
     * A guest session is created when sign-in was the last viewed screen outside guest mode.
     * Routes to the Storepicker when no store preference is set and none can be pre-selected.
     */
    fun routeToAppropriateScreen() {
        // Repeated calls, for example from a restarted view, are ignored while the flag is set.
        if (isAlreadyRouting) return
        // Processing if not already processing any routing action in ViewModel
        isAlreadyRouting = true

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // The last viewed screen is compared by the name of the Screen entry stored in
            // UserPreference.
            val signInWasTheLastViewed = userPreference.getCurrentScreen() == Screen.SignIn.name
            val homeWasTheLastViewed = userPreference.getCurrentScreen() == Screen.Home.name
            val guestModeIsEnabled = userPreference.isGuestMode

            // Note: Order is fundamental in this when statement
            val nextDestinationEvent = when {
                // Expired tokens are checked first, so they lead to login whatever the last screen
                // was. Sign-in outside guest mode first creates a guest session, which also fills
                // clientToken, so the country-code lookup needs no second token fetch. Home as
                // last screen uses the profile. Remaining guest sessions use the device country.
                // Anything else goes to Home without checking the store.
                userPreference.isAccessTokenExpired() ->
                    getNextDestination(NextDestinationSource.DEVICE_COUNTRY_CODE, true)
                signInWasTheLastViewed && !guestModeIsEnabled -> {
                    createGuestSession()
                    getNextDestination(NextDestinationSource.DEVICE_COUNTRY_CODE)
                }
                homeWasTheLastViewed -> getNextDestination(NextDestinationSource.PROFILE)
                guestModeIsEnabled -> getNextDestination(NextDestinationSource.DEVICE_COUNTRY_CODE)
                else -> NextDestination.Home
            }
            // The qualifier is needed because the local value shadows the LiveData property of the
            // same name.
            this@SplashViewModel.nextDestinationEvent.value = Event(nextDestinationEvent)

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * shouldGoToLogin only matters when a store is selected or pre-selected; without a store the
     * result is StorePicker even for an expired token.
     */
    private suspend fun getNextDestination(
        nextDestinationSource: NextDestinationSource,
        shouldGoToLogin: Boolean = false
    ): NextDestination {
        // If store is already selected or can be pre-selected then go where demanded,
        // else go to the Store Picker
        return if (isStoreInformationComplete()) {
            if (shouldGoToLogin)
                NextDestination.LogIn
            else
                NextDestination.Home
        } else {
            // Both pre-selection paths write preferences and reconfigure services as side effects
            // before returning true.
            val selectedStoreWasPreSelected = when (nextDestinationSource) {
                NextDestinationSource.PROFILE -> preselectStoreFromProfile()
                NextDestinationSource.DEVICE_COUNTRY_CODE -> preselectStoreFromDeviceCountryCode()
            }
            if (selectedStoreWasPreSelected) {
                if (shouldGoToLogin) {
                    NextDestination.LogIn
                } else {
                    NextDestination.Home
                }
            } else {
                NextDestination.StorePicker
            }
        }
    }

    /**
     * On failure guest mode and the guest token stay as they were, and clientToken stays default,
     * so the country-code path fetches a token again.
     */
    private suspend fun createGuestSession() {
        when (val clientTokenResponse = fetchClientTokenUseCase.invoke()) {
            is Success -> {
                clientToken = clientTokenResponse.data
                userManager.guestMode = true
                userManager.guestModeAccessToken = clientToken
            }
            is Failure -> {
                val error = clientTokenResponse.httpError
                showErrorMessageDialog(error)
                // Unauthorized, forbidden and not found errors are not reported
                if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                    Sentry.captureException(error.throwable)
                }
            }
        }
    }

    private suspend fun preselectStoreFromDeviceCountryCode(): Boolean {
        // With no country code the empty string is used, which matches no group unless one has an
        // empty code, so the fallback to all groups applies.
        val counteryCode = application.getCountryCode() ?: ""
        return preselectStoreIfApplicableForCountryCode(counteryCode)
    }

    private suspend fun preselectStoreFromProfile(): Boolean {
        // Returns true only when the customer's current store is found among the grouped stores; a
        // customer without a matching store ends at the StorePicker.
        var selectedStoreSetupCompleted = false
        when (val customer = getCustomerUseCase.invoke()) {
            is Success -> {
                // A failed store group request is ignored here without a dialog or report.
                when (val storeGroups = getStoresGroupedByCountryUseCase.getAll()) {
                    is Success -> {
                        val allStores = storeGroups.data.flatMap { group -> group.stores.orEmpty() }
                        val currentCustomerStore = allStores.find { store ->
                            store.id == customer.data.currentStoreId
                        }
                        if (currentCustomerStore != null) {
                            val storeGroup =
                                storeGroups.data.findCountryForStore(
                                    currentCustomerStore.id.orEmpty()
                                )
                            // If no country group contains the store, the country code and name
                            // are saved as empty strings.
                            encryptedPreferences.setSelectedStorePreferences(
                                store = currentCustomerStore,
                                countryCode = storeGroup?.code.orEmpty(),
                                countryName = storeGroup?.country.orEmpty()
                            )

                            // The promotion result only decides the saved flag; on success or
                            // failure the API and Zendesk are updated and the store counts as
                            // selected.
                            when (val supportsNadroPromotionResult =
                                supportsNadroPromotionUseCase.invoke()) {
                                is Success -> {
                                    // A missing or unparsable value becomes false, because
                                    // toBoolean is true only for "true" ignoring case.
                                    encryptedPreferences.supportsNadroPromotion =
                                        supportsNadroPromotionResult.data.value?.toBoolean() ?: false
                                    updateBigcommerceApiAndZendesk(selectedStore = currentCustomerStore)
                                }
                                is Failure -> {
                                    val error = supportsNadroPromotionResult.httpError
                                    encryptedPreferences.supportsNadroPromotion = false
                                    updateBigcommerceApiAndZendesk(selectedStore = currentCustomerStore)
                                    if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                                        Sentry.captureException(error.throwable)
                                    }
                                }
                            }

                            selectedStoreSetupCompleted = true
                        }
                    }
                    else -> Unit
                }
            }
            is Failure -> {
                val error = customer.httpError
                showErrorMessageDialog(error)
                if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                    Sentry.captureException(error.throwable)
                }
            }
        }
        return selectedStoreSetupCompleted
    }

    /**
     * Tries the stores for a country and selects the first one when shouldSkipStorePicker allows
     * it; returns whether a store was saved.
     */
    private suspend fun preselectStoreIfApplicableForCountryCode(countryCode: String): Boolean {
        var selectedStoreSetupCompleted = false
        // Fetches a token only once; if that fetch fails the default token is still passed to the
        // store request.
        if (clientToken == ClientToken()) { // Default value constructed
            getClientToken()
        }
        when (val storeGroups =
            getStoresGroupedByCountryUseCase.invoke(countryCode, clientToken)) {
            is Success -> {
                // Example: groups coded MX and US with country code CA match nothing, so both
                // groups are offered; with US only the US group remains.
                val availableStores =
                    storeGroups.data.filter { storeGroup -> storeGroup.code == countryCode }.ifEmpty {
                        // If no store group matches the country code then use all available stores
                        storeGroups.data
                    }
                val skipStorePicker = availableStores.shouldSkipStorePicker()
                if (skipStorePicker) {
                    // Pre-select the first store available
                    val firstStoreGroup =
                        availableStores.firstOrNull() ?: return selectedStoreSetupCompleted
                    val firstStoreAvailable =
                        firstStoreGroup.stores?.firstOrNull() ?: return selectedStoreSetupCompleted
                    // The country is looked up again by store id so the saved code and name come
                    // from the group that holds that store.
                    val storeGroup =
                        availableStores.findCountryForStore(firstStoreAvailable.id.orEmpty())
                    encryptedPreferences.setSelectedStorePreferences(
                        store = firstStoreAvailable,
                        countryCode = storeGroup?.code.orEmpty(),
                        countryName = storeGroup?.country.orEmpty()
                    )

                    when (val supportsNadroPromotionResult =
                        supportsNadroPromotionUseCase.invoke()) {
                        is Success -> {
                            encryptedPreferences.supportsNadroPromotion =
                                supportsNadroPromotionResult.data.value?.toBoolean() ?: false
                            updateBigcommerceApiAndZendesk(selectedStore = firstStoreAvailable)
                        }
                        is Failure -> {
                            val error = supportsNadroPromotionResult.httpError
                            encryptedPreferences.supportsNadroPromotion = false
                            updateBigcommerceApiAndZendesk(selectedStore = firstStoreAvailable)
                            if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                                Sentry.captureException(error.throwable)
                            }
                        }
                    }

                    selectedStoreSetupCompleted = true
                }
            }
            is Failure -> {
                val error = storeGroups.httpError
                showErrorMessageDialog(error)
                if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                    Sentry.captureException(error.throwable)
                }
            }
        }
        return selectedStoreSetupCompleted
    }

    /**
     * The BigCommerce settings are updated before Zendesk is reinitialized; the user is registered
     * from the Zendesk callback.
     */
    private suspend fun updateBigcommerceApiAndZendesk(selectedStore: Store) {
        updateBigCommerceApi(selectedStore)
        zendeskManager.initializeZendeskMessage(
            channelKey = selectedStore.chatBrandId,
            shouldInvalidate = true
        ) {
            registerZendeskUser()
        }
    }

    private suspend fun updateBigCommerceApi(selectedStore: Store) {
        // Update BigCommerce API
        selectedStore.apply {
            // A null token or client id leaves the previous ApiSecurity value in place, while the
            // base URL is always passed through.
            bigCommerceToken?.let {
                ApiSecurity.bigCommerceToken = it
            }
            bigCommerceClientId?.let {
                ApiSecurity.bigCommerceClient = it
            }
            updateBigCommerceApiUseCase.updateBigCommerceApi(
                baseUrl = bigCommerceBaseUrl
            )
        }
    }

    /**
     * Skips guest sessions and a Zendesk that has not been initialized; in those cases onResult is
     * never called.
     */
    private fun registerZendeskUser(onResult: () -> Unit = {}) {
        if (userManager.guestMode) return

        if (zendeskManager.hasBeenInitialized) {
            // Only when Zendesk has been initialized
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) {
                    loading.set(true)
                }

                // Every outcome calls onResult: login success, login error after logging it, and a
                // failed token request.
                when (val getZendeskUserTokenResponse =
                    getZendeskUserTokenUseCase.invoke()) {
                    is Success -> {
                        val token = getZendeskUserTokenResponse.data
                        Zendesk.instance.loginUser(
                            token,
                            { onResult() },
                            { error ->
                                Timber.e(error)
                                onResult()
                            }
                        )
                    }
                    is Failure -> {
                        val error = getZendeskUserTokenResponse.httpError
                        onResult()
                        if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                            Sentry.captureException(error.throwable)
                        }
                    }
                }

                // Loading is cleared as soon as loginUser returns, which can be before either of
                // its callbacks runs.
                if (!manualProgressHandling) {
                    loading.set(false)
                }
            }
        }
    }

    /**
     * On failure clientToken keeps its default value and an error dialog is shown.
     */
    private suspend fun getClientToken() {
        when (val clientTokenResponse = fetchClientTokenUseCase.invoke()) {
            is Success -> {
                clientToken = clientTokenResponse.data
            }
            is Failure -> {
                val error = clientTokenResponse.httpError
                showErrorMessageDialog(error)
                if (error.errorCode != 401 && error.errorCode != 403 && error.errorCode != 404) {
                    Sentry.captureException(error.throwable)
                }
            }
        }
    }

    /**
     * Decides between using the saved store and trying a pre-selection.
     */
    private fun isStoreInformationComplete(): Boolean {
        return encryptedPreferences.areSelectedStorePreferencesComplete()
    }

    /**
     * Picks where getNextDestination looks for a store when none is saved.
     */
    private enum class NextDestinationSource {
        PROFILE, DEVICE_COUNTRY_CODE
    }

    companion object {
        /**
         * Configuration keys read in loadStoreInformation for the referred and referrer store
         * credits.
         */
        private const val REFERRED_STORE_CREDIT = "STORE_CREDIT"
        private const val REFERRER_STORE_CREDIT = "STORE_CREDIT_FOR_REFERRER"
    }
}
