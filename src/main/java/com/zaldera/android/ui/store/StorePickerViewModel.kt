/*
 * Drives a store picker screen. On creation it loads stores grouped by country for the device's
 * country code and exposes them through uiState as flows and callbacks. The result either
 * preselects the group matching that code or, when shouldSkipStorePicker holds, picks the first
 * store and continues at once. Continuing through onNextSelected saves the store and its group,
 * records the promotion flag, updates API credentials, then initializes messaging and fires
 * onStoreSelectedEvent. Each failure is sent to Sentry unless its error code is 401, 403 or 404.
 */
package com.zaldera.android.ui.store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.getCountryCode
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.store.containsOneStoreOnly
import com.zaldera.domain.model.store.findCountryForStore
import com.zaldera.domain.model.store.shouldSkipStorePicker
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import zendesk.android.FailureCallback
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk

class StorePickerViewModel(
    private val application: Application,
    private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase,
    private val fetchClientTokenUseCase: FetchClientTokenUseCase,
    private val encryptedPreferences: EncryptedPreferences,
    private val getZendeskUserTokenUseCase: GetZendeskUserTokenUseCase,
    private val updateBigCommerceApiUseCase: UpdateBigCommerceApiUseCase,
    private val zendeskManager: ZendeskManager,
    private val supportsNadroPromotionUseCase: SupportsNadroPromotionUseCase
) : BaseViewModel(false) {
    /**
     * Set from both callbacks passed to initializeZendeskMessage at the end of onNextSelected.
     */
    val onStoreSelectedEvent = MutableLiveData<Event<Unit>>()
    /**
     * A fresh ClientToken() marks "not fetched yet": getStoresGroupedByCountry compares against it
     * and fetches only while they are equal.
     */
    private var clientToken: ClientToken = ClientToken()

    /**
     * These four flows go as they are into uiState; the screen changes them only through
     * setSelectedStore, setSelectedStoreCountry and onNextSelected.
     */
    private val storesGroupedByCountryFlow = MutableStateFlow<List<StoresGroupedByCountry>>(emptyList())
    private val selectedStoreCountryFlow = MutableStateFlow<StoresGroupedByCountry?>(null)
    private val storesFlow = MutableStateFlow<List<Store>>(emptyList())
    private val selectedStoreFlow = MutableStateFlow<Store?>(null)

    /**
     * Read once at construction, so registerZendeskUser sees the guest state from that moment.
     */
    private val isInGuestMode = userManager.guestMode

    val uiState: StorePickerUiState = StorePickerUiState(
        storesGroupedByCountryFlow = storesGroupedByCountryFlow,
        selectedStoreCountryFlow = selectedStoreCountryFlow,
        storesFlow = storesFlow,
        selectedStoreFlow = selectedStoreFlow,
        setSelectedStore = ::setSelectedStore,
        setSelectedStoreCountry = ::setSelectedStoreCountry,
        isLoadingFlow = isLoadingFlow,
        onNextSelected = ::onNextSelected
    )

    init {
        // Set before the coroutine is launched, so the screen shows loading from construction on.
        isLoadingFlow.value = true
        // With no code found, an empty string is used; the match in getStoresGroupedByCountry then
        // selects a group only if one has an empty code.
        val countryCode = application.getCountryCode() ?: ""
        getStoresGroupedByCountry(countryCode)
    }

    /**
     * Choosing a country replaces the store list; the store selection is cleared unless
     * containsOneStoreOnly holds, in which case that first store is chosen. A group with null
     * stores gives an empty list and no selection.
     */
    private fun setSelectedStoreCountry(storesGroupedByCountry: StoresGroupedByCountry) {
        selectedStoreCountryFlow.update { storesGroupedByCountry }
        val stores = storesGroupedByCountry.stores ?: emptyList()
        storesFlow.update { stores }
        selectedStoreFlow.update { stores.takeIf { stores.containsOneStoreOnly() }?.firstOrNull() }
    }

    private fun getStoresGroupedByCountry(countryCode: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            isLoadingFlow.update { true }
            // The token is fetched only while it still equals the default; if that fetch fails,
            // the use case below still runs with the default token.
            if (clientToken == ClientToken()) getClientToken()
            val result = getStoresGroupedByCountryUseCase(countryCode, clientToken)
            if (result is Success) {
                val data = result.data
                storesGroupedByCountryFlow.update { data }
                val shouldSkipStorePicker = data.shouldSkipStorePicker()
                // In the skip case the first group and its first store are selected directly and
                // onNextSelected runs with no user input; an empty list yields null selections.
                if (shouldSkipStorePicker)  {
                    selectedStoreCountryFlow.update { data.firstOrNull() }
                    selectedStoreFlow.update { data.firstOrNull()?.stores?.firstOrNull() }
                    onNextSelected()
                } else {
                    // Otherwise the group whose code equals the device code is preselected, e.g.
                    // "MX" selects the group with code "MX" and fills its stores; with no match,
                    // nothing is selected.
                    data.firstOrNull { it.code == countryCode }?.let {
                       setSelectedStoreCountry(it)
                    }
                }
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // Unauthorized, forbidden and not-found errors are not reported to Sentry
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            // Reached after both branches, so loading is cleared on success and on failure alike.
            isLoadingFlow.update { false }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * Only a Success replaces clientToken; on Failure an error dialog is shown and the default
     * stays, so the next store load tries the fetch again.
     */
    private suspend fun getClientToken() {
        fetchClientTokenUseCase().also { result ->
            if (result is Success) {
                clientToken = result.data
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
        }
    }

    private fun onNextSelected() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            isLoadingFlow.update { true }
            // On a StateFlow, firstOrNull returns the current value at once; with no store
            // selected, nothing is saved and only the loading state toggles.
            selectedStoreFlow.firstOrNull()?.let { selectedStore ->
                val group = storesGroupedByCountryFlow.firstOrNull()?.findCountryForStore(selectedStore.id ?: "")
                encryptedPreferences.setSelectedStorePreferences(selectedStore, group?.code ?: "", group?.country ?: "")
                val result = supportsNadroPromotionUseCase()
                if (result is Success) {
                    // Failure sets the flag to false, and updateBigCommerceApi runs in both
                    // branches, so a failed promotion check does not stop the API update.
                    encryptedPreferences.supportsNadroPromotion = result.data.value.toBoolean()
                    updateBigCommerceApi(selectedStore)
                } else if (result is Failure) {
                    encryptedPreferences.supportsNadroPromotion = false
                    updateBigCommerceApi(selectedStore)
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                // Both callbacks fire onStoreSelectedEvent; the second first calls
                // registerZendeskUser, which uses its no-op default for onResult.
                zendeskManager.initializeZendeskMessage(
                    selectedStore.chatBrandId,
                    true,
                    { onStoreSelectedEvent.value = Event(Unit) },
                    {
                        registerZendeskUser()
                        onStoreSelectedEvent.value = Event(Unit)
                    }
                )
            }
            isLoadingFlow.update { false }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * Each credential in ApiSecurity is replaced only when the store has a non-null value,
     * otherwise the earlier value stays; the base URL is passed as it is.
     */
    private suspend fun updateBigCommerceApi(selectedStore: Store) {
        selectedStore.bigCommerceToken?.let { ApiSecurity.bigCommerceToken = it }
        selectedStore.bigCommerceClientId?.let { ApiSecurity.bigCommerceClient = it }
        updateBigCommerceApiUseCase.updateBigCommerceApi(selectedStore.bigCommerceBaseUrl)
    }

    /**
     * Runs only for non-guest users once Zendesk reports being initialized; when skipped, onResult
     * is never called. Otherwise onResult runs after login success, after a logged login failure,
     * or after a token failure.
     */
    private fun registerZendeskUser(onResult: () -> Unit = {}) {
        if (!isInGuestMode && zendeskManager.hasBeenInitialized) {
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) loading.set(true)
                val result = getZendeskUserTokenUseCase()
                if (result is Success) {
                    Zendesk.instance.loginUser(
                        jwt = result.data,
                        successCallback = SuccessCallback { onResult.invoke() },
                        failureCallback = FailureCallback {
                            Timber.e(it)
                            onResult.invoke()
                        }
                    )
                }
                if (result is Failure) {
                    onResult.invoke()
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                if (!manualProgressHandling) loading.set(false)
            }
        }
    }

    /**
     * Only the store changes; the selected country and the store list keep their values.
     */
    private fun setSelectedStore(store: Store) {
        selectedStoreFlow.update { store }
    }
}
