/*
 * Lets a user pick a country and then a store, and switches the customer's current store.
 * Construction loads the stores grouped by country, then preselects the customer's current store
 * from the arguments. The UI reads and drives the four selection flows through uiState. Confirming
 * changes the store on the server. Only on success does it save the store to encrypted
 * preferences, refresh the promotion flag and BigCommerce settings, register with Zendesk, empty
 * the cart and fire changedStoreEvent. Each coroutine runs on the main context and toggles the
 * shared loading indicator unless manualProgressHandling is set, and failures other than HTTP 401,
 * 403 and 404 are sent to Sentry.
 */
package com.zaldera.android.ui.store.edit

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.store.containsOneStoreOnly
import com.zaldera.domain.model.store.findCountryForStore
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
import zendesk.android.ZendeskUser

class StoreProfileEditViewModel(
    private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase,
    private val changeCurrentStoreUseCase: ChangeCurrentStoreUseCase,
    private val encryptedPreferences: EncryptedPreferences,
    private val getZendeskUserTokenUseCase: GetZendeskUserTokenUseCase,
    private val updateBigCommerceApiUseCase: UpdateBigCommerceApiUseCase,
    private val zendeskManager: ZendeskManager,
    private val cartManager: CartManager,
    private val supportsNadroPromotionUseCase: SupportsNadroPromotionUseCase
) : BaseViewModel() {

    /**
     * Filled by setArguments and read only once the store list arrives, so setArguments must have
     * run by then for the current store to be preselected.
     */
    private var customer: Customer? = null

    fun setArguments(arguments: Bundle?) {
        customer = arguments?.getParcelable("arg_customer")
    }

    /**
     * Fetches the grouped stores once, from init. On success it publishes them and then
     * preselects; on failure it shows an error dialog. isLoadingFlow is reset to false whatever
     * the result.
     */
    private fun getAllStoresGroupedByCountry() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            isLoadingFlow.update { true }
            val result = getStoresGroupedByCountryUseCase.getAll()
            if (result is Success) {
                storesGroupedByCountryFlow.update { result.data }
                preselectStore(customer)
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                if (result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            isLoadingFlow.update { false }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Read once when the view model is built, so a later change of guest mode does not affect
     * Zendesk registration in this instance.
     */
    private val isInGuestMode = userManager.guestMode

    private val storesGroupedByCountryFlow =
        MutableStateFlow<List<StoresGroupedByCountry>>(emptyList())

    private val selectedStoreCountryFlow = MutableStateFlow<StoresGroupedByCountry?>(null)

    private val storesFlow = MutableStateFlow<List<Store>>(emptyList())

    private val selectedStoreFlow = MutableStateFlow<Store?>(null)

    /**
     * Choosing a country replaces the store list with that country's stores, or an empty list when
     * they are null. It also clears the chosen store, unless the list passes containsOneStoreOnly,
     * in which case its first store is chosen automatically.
     */
    private  fun setSelectedStoreCountry(storesGroupedByCountry: StoresGroupedByCountry) {
        selectedStoreCountryFlow.update { storesGroupedByCountry }
        storesFlow.update { storesGroupedByCountry.stores ?: emptyList() }
        selectedStoreFlow.update {
            val stores = storesGroupedByCountry.stores ?: emptyList()
            if (stores.containsOneStoreOnly()) stores.firstOrNull() else null
        }
    }

    private fun setSelectedStore(store: Store) {
        selectedStoreFlow.update { store }
    }

    /**
     * When no store is chosen, it only toggles the loading indicator. The country is looked up
     * before the server change so the saved preferences carry its code and name, which fall back
     * to empty when no country holds the store.
     */
    fun onNextSelected() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            isLoadingFlow.update { true }
            // On a StateFlow, firstOrNull returns the current value at once without waiting for a
            // new emission.
            val selectedStore = selectedStoreFlow.firstOrNull()
            if (selectedStore != null) {
                val storesGroupedByCountry = storesGroupedByCountryFlow.firstOrNull()
                val storeCountry = storesGroupedByCountry?.findCountryForStore(
                    selectedStore.id ?: ""
                )
                val result = changeCurrentStoreUseCase.invoke(selectedStore.id ?: "")
                if (result is Success) {
                    encryptedPreferences.setSelectedStorePreferences(
                        selectedStore,
                        countryCode = storeCountry?.code ?: "",
                        countryName = storeCountry?.country ?: ""
                    )

                    // Reached only after the store change succeeded. A failed promotion lookup
                    // stores false but still calls updateBigCommerceApi, so the new store's API
                    // settings are applied either way.
                    val status = supportsNadroPromotionUseCase.invoke()
                    if (status is Success) {
                        encryptedPreferences.supportsNadroPromotion =
                            status.data.value.toBoolean()
                        updateBigCommerceApi(selectedStore)
                    }
                    if (status is Failure) {
                        encryptedPreferences.supportsNadroPromotion = false
                        updateBigCommerceApi(selectedStore)
                        if (status.httpError.errorCode != 401 &&
                            status.httpError.errorCode != 403 &&
                            status.httpError.errorCode != 404
                        ) {
                            Sentry.captureException(status.httpError.throwable)
                        }
                    }

                    // Registering and logging in to Zendesk.
                    zendeskManager.initializeZendeskMessage(selectedStore.chatBrandId, true) {
                        registerZendeskUser()
                    }

                    // Emptying the cart.
                    cartManager.clear()

                    // Signals that the store has been changed.
                    changedStoreEvent.value = Event(Any())
                }
                if (result is Failure) {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                isLoadingFlow.update { false }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Overwrites the shared ApiSecurity token and client id only when the store supplies them, so
     * a null value leaves the previous value in place. It then hands the store's base URL to the
     * use case.
     */
    private suspend fun updateBigCommerceApi(selectedStore: Store) {
        selectedStore.bigCommerceToken?.let { token ->
            ApiSecurity.bigCommerceToken = token
        }
        selectedStore.bigCommerceClientId?.let { clientId ->
            ApiSecurity.bigCommerceClient = clientId
        }
        updateBigCommerceApiUseCase.updateBigCommerceApi(
            selectedStore.bigCommerceBaseUrl
        )
    }

    /**
     * Receives a fresh Event on each successful store change, so an observer can react once per
     * change.
     */
    val changedStoreEvent: MutableLiveData<Event<Any>> = MutableLiveData()

    /**
     * Does nothing in guest mode or before Zendesk has been initialized. Otherwise
     * onTokenRegistered is called after a login success, after a login failure and after a failed
     * token request, so a caller waiting on it is not left hanging once registration is attempted.
     */
    private fun registerZendeskUser(onTokenRegistered: () -> Unit = {}) {
        if (!isInGuestMode && zendeskManager.hasBeenInitialized) {
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) {
                    loading.set(true)
                }
                val result = getZendeskUserTokenUseCase.invoke()
                if (result is Success) {
                    Zendesk.instance.loginUser(result.data,
                        SuccessCallback<ZendeskUser> {
                            Timber.i("Zendesk registerZendeskUser successCallback")
                            onTokenRegistered()
                        }, FailureCallback {
                            Timber.e(it)
                            onTokenRegistered()
                        })
                }
                if (result is Failure) {
                    onTokenRegistered()
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                if (!manualProgressHandling) {
                    loading.set(false)
                }
            }
        }
    }

    // We use CoroutineContextProvider.main to run coroutines here
    private fun preselectStore(customer: Customer?) {
        // Resolves the customer's currentStoreId against the loaded list. When no store matches,
        // the country and store selections keep their current values.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            Timber.i("preselectStore: ${customer?.currentStoreId}")
            val storeId = customer?.currentStoreId ?: ""
            val countryAndStore = findCountryAndStoreById(
                storeId,
                storesGroupedByCountryFlow.firstOrNull() ?: emptyList()
            )
            if (countryAndStore != null) {
                setSelectedStoreCountry(countryAndStore.first)
                setSelectedStore(countryAndStore.second)
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Walks the countries lazily as (country, store) pairs and stops at the first id match;
     * countries whose stores are null add no pairs. For A with [s1, s2] and B with [s3], and id
     * s3, it checks (A, s1) and (A, s2), then returns (B, s3).
     */
    private fun findCountryAndStoreById(
        id: String,
        countries: List<StoresGroupedByCountry>
    ): Pair<StoresGroupedByCountry, Store>? {
        return countries.asSequence().flatMap { country ->
            country.stores?.asSequence()?.map { store ->
                country to store
            } ?: sequenceOf()
        }.firstOrNull { (_, store) ->
            store.id == id
        }
    }

    /**
     * Declared after the flows it wraps. Kotlin runs property initializers in declaration order,
     * so moving it above them would hand the UI null references.
     */
    val uiState = StoreProfileEditUiState(
        storesGroupedByCountryFlow = storesGroupedByCountryFlow,
        selectedStoreCountryFlow = selectedStoreCountryFlow,
        storesFlow = storesFlow,
        selectedStoreFlow = selectedStoreFlow,
        setSelectedStore = ::setSelectedStore,
        setSelectedStoreCountry = ::setSelectedStoreCountry,
        isLoadingFlow = isLoadingFlow,
        onNextSelected = ::onNextSelected
    )

    /**
     * Placed last so every property, uiState included, exists before the fetch starts.
     * isLoadingFlow is set here so the UI already sees loading before the fetch coroutine runs.
     */
    init {
        isLoadingFlow.value = true
        getAllStoresGroupedByCountry()
    }
}
