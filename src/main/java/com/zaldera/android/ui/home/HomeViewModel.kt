/*
 * HomeViewModel backs the home screen. Construction starts loading the customer, cart totals,
 * payment methods, the pending rate order, the free-delivery flag, a GPS-based store check and
 * promotion support. Results reach the UI through ObservableFields and one-shot Event LiveData.
 * verifyIfCountryHasStores fills selectedGpsStore and selectedGpsStoreCountry, and
 * changeStoreToCurrentGpsStore reads them, so a store switch only works after the store-change
 * dialog event was sent. The UI must pair registerCartChanges with unregisterCartChanges, while
 * the store listener is added in init and removed in onCleared.
 */
package com.zaldera.android.ui.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LocationUtils
import com.zaldera.android.ui.util.SentryHelper
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.extension.safeLet
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.domain.interaction.cart.CartChangeListener
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCase
import com.zaldera.domain.interaction.customer.ReferredUseCase
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.rateorder.PendingFeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SkipPendingFeedbackUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Referred
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.rate.PendingRateOrder
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.store.findCountryForStore
import com.zaldera.domain.model.store.shouldSkipStorePicker
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import zendesk.android.FailureCallback
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk

class HomeViewModel(
    private val application: Application,
    val cartManager: CartManager,
    val userPreference: UserPreference,
    val encryptedPreferences: EncryptedPreferences,
    private val referredUseCase: ReferredUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val pendingFeedbackUseCase: PendingFeedbackUseCase,
    private val skipPendingFeedbackUseCase: SkipPendingFeedbackUseCase,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val getZendeskUserTokenUseCase: GetZendeskUserTokenUseCase,
    private val zendeskManager: ZendeskManager,
    private val locationUtils: LocationUtils,
    private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase,
    private val changeCurrentStoreUseCase: ChangeCurrentStoreUseCase,
    private val updateBigCommerceApiUseCase: UpdateBigCommerceApiUseCase,
    private val supportsNadroPromotionUseCase: SupportsNadroPromotionUseCase,
    val storeChangedListenerUseCase: StoreChangedListenerUseCase
) : BaseViewModel() {

    /**
     * Stays null until verifyIfCountryHasStores picks a store. changeStoreToCurrentGpsStore does
     * nothing while this or selectedGpsStoreCountry is null.
     */
    private var selectedGpsStore: Store? = null
    private var selectedGpsStoreCountry: StoresGroupedByCountry? = null
    val cartPriceTag: ObservableField<Double> = ObservableField(0.0)
    val cartCount: ObservableField<Int> = ObservableField(0)
    val goToCartEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Read once when the view model is built. Later guest-mode changes are not seen by the checks
     * in loadCustomer and registerZendeskUser.
     */
    val isInGuestMode = userManager.guestMode
    val showReferredEvent: MutableLiveData<Event<Referred?>> = MutableLiveData()
    val showPendingOrdersEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showCircleOfHealthHomeEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val openComplementProfileEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val handleDynamicLinkEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val openCategoryEvent: MutableLiveData<Event<Category>> = MutableLiveData()
    /**
     * Starts false and becomes true only when a successful payment-method load returns exactly one
     * entry in the second part of its result.
     */
    var shouldAddCard: Boolean = false
    val openRateOrderDialogEvent: MutableLiveData<Event<Int?>> = MutableLiveData()
    val skipRateOrderDialogEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val rateOrderData: MutableLiveData<Event<PendingRateOrder>> = MutableLiveData()
    val cartClearedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showStoreChangeDialogEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val onStoreChangeEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onRefreshBottomNavEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val popUpContentEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Receives cart updates only between registerCartChanges and unregisterCartChanges.
     */
    private val cartListener = object : CartChangeListener {
        override fun onCartChange(cart: Cart?) {
            updateCart(cart)
        }
    }

    /**
     * Added to storeChangedListenerUseCase in init and removed in onCleared, so store changes
     * reach the UI for the whole life of the view model.
     */
    private val storeChangedLister = object : StoreChangeListener {
        override fun onStoreChange() {
            onStoreChangeEvent.value = Event(Unit)
        }
    }

    /**
     * Null means the screen has not yet reported the value. The pop-up check treats null like
     * true, so it waits until both setters have been called.
     */
    private val isFromDeepLinkFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val isFromDynamicLinkFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Emits false at once for the starting pair (null, null). It emits true only when both flags
     * are false. For example, deep link false with dynamic link still null gives false; once
     * dynamic link is set to false the result is true and loadPopUpData runs.
     */
    private val validatePopUpData: Flow<Boolean> = combine(
        isFromDeepLinkFlow,
        isFromDynamicLinkFlow
    ) { isFromDeepLink, isFromDynamicLink ->
        isFromDeepLink == false && isFromDynamicLink == false
    }.onEach { shouldShowPopUp ->
        if (shouldShowPopUp) {
            loadPopUpData()
        }
    }

    private val _uriClickEvent = MutableLiveData<Event<Uri>>()
    val uriClickEvent: LiveData<Event<Uri>> = _uriClickEvent

    /**
     * These loads run in parallel coroutines or callbacks, so their results can arrive in any
     * order.
     */
    init {
        loadCustomer()
        updateCart(cartManager.currentCart)
        getPaymentMethods()
        getPendingOrder()
        getEnableFreeDelivery()
        checkIfPhysicalLocationAppliesForStoreChange()
        checkSupportsNadroPromotion()
        storeChangedListenerUseCase.addListener(storeChangedLister)
        // Starts collecting the combined flag flow in viewModelScope. Without this the onEach step
        // never runs and no pop-up is shown.
        validatePopUpData.launchIn(viewModelScope)
    }

    private fun loadPopUpData() {
        // A null config or a hidden pop-up sends no event. The event itself carries no content.
        val popUpContent = firebaseRemoteConfigHelper.getPopUpContent()
        if (popUpContent?.isVisible == true) popUpContentEvent.value = Event(Unit)
    }

    fun setIsFromDeepLink(isFromDeepLink: Boolean) {
        isFromDeepLinkFlow.value = isFromDeepLink
    }

    fun setIsFromDynamicLink(isFromDynamicLink: Boolean) {
        isFromDynamicLinkFlow.value = isFromDynamicLink
    }


    /**
     * Either outcome stores a promotion flag and refreshes the bottom navigation. A failure always
     * stores false.
     */
    private fun checkSupportsNadroPromotion() = viewModelScope.launch {
         supportsNadroPromotionUseCase().also { result ->
            if (result is Success) {
                encryptedPreferences.supportsNadroPromotion = result.data.value.toBoolean()
                onRefreshBottomNavEvent.value = Event(Unit)
            }
            if (result is Failure) {
                encryptedPreferences.supportsNadroPromotion = false
                onRefreshBottomNavEvent.value = Event(Unit)
                // 401, 403 and 404 are handled quietly. Every other error code is reported to
                // Sentry.
                when (result.httpError.errorCode){
                    401 -> {}
                    403 -> {}
                    404 -> {}
                    else -> Sentry.captureException(result.httpError.throwable)
                }
            }
        }
    }

    /**
     * Compares the physical country location of the user with the selected store preference to offer a store change
     */
    private fun checkIfPhysicalLocationAppliesForStoreChange() {
        // Only checks an existing fine-location grant and never asks for it. Without the grant, no
        // store-change offer is made.
        if (ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A null country from the callback is ignored. So is a country equal to the saved
            // store country, so the dialog only shows on a mismatch.
            locationUtils.getLastCountryCode(application) { gpsCountryCode ->
                gpsCountryCode?.let { countryCode ->
                    if (countryCode != encryptedPreferences.selectedStoreCountryCode) {
                        verifyIfCountryHasStores(countryCode)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main context. The shared loading flag is toggled here unless the screen handles
     * progress itself.
     */
    private fun verifyIfCountryHasStores(countryCode: String) =
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            getStoresGroupedByCountryUseCase.getAll(countryCode).also { result ->
                if (result is Success) {
                    // Prefer the stores of the GPS country, fall back to all countries
                    result.data.filter { it.code == countryCode }.ifEmpty { result.data }.apply {
                        // Only when shouldSkipStorePicker holds is a single store chosen: the
                        // first store of the first group. For GPS country "MX" with groups [MX,
                        // US], the filter leaves [MX] and its first store is taken. If no group
                        // matches, the first group of the full list is used.
                        if (this.shouldSkipStorePicker()) {
                            selectedGpsStore = firstOrNull()?.stores?.firstOrNull()
                            selectedGpsStoreCountry =
                                this.findCountryForStore(selectedGpsStore?.id ?: "")
                            // Sends the store name to the dialog, or an empty string when no store
                            // was found.
                            showStoreChangeDialogEvent.postValue(Event(selectedGpsStore?.store ?: ""))
                        }
                    }
                }
            }
            // Cleared whether the lookup succeeded or not.
            if (!manualProgressHandling) loading.set(false)
        }

    /**
     * On success the pending order is posted for the rate dialog. A failure is logged as no
     * pending order and reported only for codes other than 401, 403 and 404.
     */
    private fun getPendingOrder() = viewModelScope.launch {
        pendingFeedbackUseCase().also { result ->
            if (result is Success) {
                rateOrderData.postValue(Event(result.data))
            }
            if (result is Failure) {
                Timber.d("Pending Order Empty")
                when (result.httpError.errorCode){
                    401 -> {}
                    403 -> {}
                    404 -> {}
                    else -> Sentry.captureException(result.httpError.throwable)
                }
            }
        }
    }

    /**
     * The failure callback resets the flag to false, so free delivery stays enabled when remote
     * config cannot answer.
     */
    private fun getEnableFreeDelivery() {
        firebaseRemoteConfigHelper.checkDisableFreeDelivery(
            {
                userPreference.disableFreeDelivery = it
            },
            { userPreference.disableFreeDelivery = false }
        )
    }

    /**
     * Nothing is sent to the UI on either outcome. Success is only logged, and failures follow the
     * same Sentry filtering as the other calls.
     */
    fun skipRateOrder() {
        viewModelScope.launch {
            skipPendingFeedbackUseCase().also { result ->
                if (result is Success) {
                    Timber.d("Rate Order skipped")
                }
                if (result is Failure) {
                    when (result.httpError.errorCode){
                        401 -> {}
                        403 -> {}
                        404 -> {}
                        else -> Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
        }
    }

    private fun getPaymentMethods() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)
        // Called with 0 and 20. A failure leaves shouldAddCard unchanged.
        getPaymentMethodsUseCase(0, 20).also { result ->
            if (result is Success) {
                shouldAddCard = result.data.second.size == 1
            }
        }
        if (!manualProgressHandling) loading.set(false)
    }

    /**
     * Guests skip the profile load. loadCustomerId runs for every user.
     */
    private fun loadCustomer() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)

        if (!isInGuestMode) {
            cartManager.loadCustomer(
                {
                    // On a loaded profile, Sentry is tagged with the customer's email and name
                    // before the Zendesk login is attempted.
                    cartManager.customerProfile?.apply {
                        SentryHelper.setUser(this.email, this.fullName)
                    }
                    registerZendeskUser()
                },
                {
                    // Uses postValue, so the error can be sent from whatever thread runs this
                    // callback.
                    snackBarError.postValue(Event(R.string.generic_error))
                }
            )
        }

        cartManager.loadCustomerId()

        if (!manualProgressHandling) loading.set(false)
    }

    /**
     * Public entry for a referral code. Every failure shows an error dialog, but only codes other
     * than 401, 403 and 404 are sent to Sentry.
     */
    fun referredCustomer(referredByCode: String) = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)
        referredUseCase(referredByCode).also { result ->
            if (result is Success) {
                showReferredEvent.value = Event(result.data)
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                when (result.httpError.errorCode){
                    401 -> {}
                    403 -> {}
                    404 -> {}
                    else -> Sentry.captureException(result.httpError.throwable)
                }
            }
        }
        if (!manualProgressHandling) loading.set(false)
    }

    fun showPendingOrders() {
        showPendingOrdersEvent.value = Event(Unit)
    }

    fun showCircleOfHealthHome() {
        showCircleOfHealthHomeEvent.value = Event(Unit)
    }

    /**
     * A null cart resets both fields, showing 0.0 and 0. The count is the number of physical line
     * items, not a sum of quantities.
     */
    private fun updateCart(cart: Cart?) {
        cart?.run {
            cartPriceTag.set(cartAmount.toDouble())
            cartCount.set(lineItems.physicalItems.size)
        } ?: run {
            cartPriceTag.set(0.0)
            cartCount.set(0)
        }
    }

    fun onShowCartClick() {
        // Navigation to the cart is passed through withRequiredLogin rather than sent directly.
        withRequiredLogin({ goToCartEvent.value = Event(Any()) })
    }

    fun onShowLogInWarning() {
        loginRequiredEvent.postValue(Event(Any()))
    }

    fun showCartClearedDialog() {
        cartClearedEvent.value = Event(Unit)
    }

    fun registerCartChanges() {
        // Refreshes at once so the totals are current even before the next cart change arrives.
        cartManager.cartChanged.add(cartListener)
        updateCart(cartManager.currentCart)
    }

    fun unregisterCartChanges() {
        cartManager.cartChanged.remove(cartListener)
    }

    /**
     * onResult runs after a login success, a login failure or a token failure. It never runs for a
     * guest or when Zendesk has not been initialized, so callers must not depend on it in those
     * cases.
     */
    fun registerZendeskUser(onResult: () -> Unit = {}) {
        if (isInGuestMode.not()) {
            if (zendeskManager.hasBeenInitialized) {
                viewModelScope.launch(CoroutineContextProvider().main) {
                    if (!manualProgressHandling) loading.set(true)

                    getZendeskUserTokenUseCase().let { result ->
                        if (result is Success) {
                            // The loginUser callbacks may fire after the loading flag below has
                            // already been cleared.
                            Zendesk.instance.loginUser(
                                result.data,
                                SuccessCallback {
                                    onResult()
                                },
                                FailureCallback {
                                    Timber.e(it)
                                    onResult()
                                }
                            )
                        }
                        if (result is Failure) {
                            onResult()
                            when (result.httpError.errorCode){
                                401 -> {}
                                403 -> {}
                                404 -> {}
                                else -> Sentry.captureException(result.httpError.throwable)
                            }
                        }
                    }

                    if (!manualProgressHandling) loading.set(false)
                }
            }
        }
    }

    /**
     * The chat path joins the home-screen path and the customer email with a dash. With no profile
     * it ends in a bare dash.
     */
    fun initChat(context: Context) {
        val path = ChatPath.HomeScreen.pathString
        val email = cartManager.customerProfile?.email ?: ""
        zendeskManager.initializeOrRedirect(context, path = "$path-$email")
    }

    /**
     * Switches to the store found by GPS. The store is changed on the server first. On success the
     * preferences are saved, then promotion support and the BigCommerce API are refreshed, Zendesk
     * messaging is set up for the store's brand, and the cart is cleared. A failed change shows an
     * error dialog and leaves all local state as it was.
     */
    fun changeStoreToCurrentGpsStore() {
        safeLet(selectedGpsStore, selectedGpsStoreCountry) { store, country ->
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) loading.set(true)
                changeCurrentStoreUseCase(store.id ?: "").also { result ->
                    if (result is Success) {
                        encryptedPreferences.setSelectedStorePreferences(
                            store,
                            country.code ?: "",
                            country.country ?: "",
                        )
                        // This inner result shadows the store-change result. Both of its branches
                        // update the BigCommerce API, so the API switch does not depend on
                        // promotion support.
                        supportsNadroPromotionUseCase().also { result ->
                            if (result is Success) {
                                encryptedPreferences.supportsNadroPromotion = result.data.value.toBoolean()
                                updateBigCommerceApi(store)
                            } else if (result is Failure) {
                                encryptedPreferences.supportsNadroPromotion = false
                                updateBigCommerceApi(store)
                                when (result.httpError.errorCode){
                                    401 -> {}
                                    403 -> {}
                                    404 -> {}
                                    else -> Sentry.captureException(result.httpError.throwable)
                                }
                            }
                            // If messaging setup for the new brand fails, the code falls back to
                            // logging the user in with a fresh token.
                            zendeskManager.initializeZendeskMessage(
                                store.chatBrandId,
                                true,
                                onFailure = {
                                    registerZendeskUser()
                                }
                            )
                        }
                        // Runs only after a successful store change, so the cart is never emptied
                        // when the switch fails.
                        cartManager.clear(false)
                    }
                    if (result is Failure) {
                        showErrorMessageDialog(result.httpError)
                        when (result.httpError.errorCode){
                            401 -> {}
                            403 -> {}
                            404 -> {}
                            else -> Sentry.captureException(result.httpError.throwable)
                        }
                    }
                }
                if (!manualProgressHandling) loading.set(false)
            }
        }
    }

    /**
     * The token and client id are replaced only when the store provides them, so nulls keep the
     * previous values. The base URL is always passed on.
     */
    private suspend fun updateBigCommerceApi(selectedStore: Store) {
        selectedStore.bigCommerceToken?.let {
            ApiSecurity.bigCommerceToken = it
        }
        selectedStore.bigCommerceClientId?.let {
            ApiSecurity.bigCommerceClient = it
        }
        updateBigCommerceApiUseCase.updateBigCommerceApi(selectedStore.bigCommerceBaseUrl)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the store listener is removed here. The cart listener depends on the UI calling
        // unregisterCartChanges.
        storeChangedListenerUseCase.removeListener(storeChangedLister)
    }

    /**
     * Sends the tapped pop-up link out through the read-only uriClickEvent.
     */
    fun onPopUpUriClick(it: Uri) {
        _uriClickEvent.value = Event(it)
    }
}
