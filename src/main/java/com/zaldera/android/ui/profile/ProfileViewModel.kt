/*
 * Drives the profile screen: it loads the signed-in customer, decides which profile options to
 * show and turns taps on menu rows into one-shot events that the screen observes. Each load and
 * sign-out runs in viewModelScope on the main context and toggles the shared loading flag unless
 * manualProgressHandling is set. Once a customer loads, a Zendesk login is attempted for that
 * customer, and the menu handlers that need a customer read it from the same field. A store-change
 * listener is registered at construction and removed in onCleared, keeping supportsNadroPromotion
 * in line with the encrypted preferences.
 */
package com.zaldera.android.ui.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.aboutus.AboutUsActivity
import com.zaldera.android.ui.address.AddressActivity
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.configuration.ConfigurationActivity
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.payment.PaymentMethodsActivity
import com.zaldera.android.ui.profile.edit.ProfileEditActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseAuthHelper
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.LogOutUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.store.shouldSkipStorePicker
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import zendesk.android.FailureCallback
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk
import zendesk.android.ZendeskUser

class ProfileViewModel(
    private val logOutUseCase: LogOutUseCase,
    private val firebaseHelper: com.zaldera.android.ui.util.FirebaseHelper,
    private val userPreference: UserPreference,
    val cartManager: CartManager,
    val checkoutManager: CheckoutManager,
    val storeManager: StoreManager,
    private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase,
    private val getZendeskUserTokenUseCase: GetZendeskUserTokenUseCase,
    private val zendeskManager: ZendeskManager,
    encryptedPreferences: EncryptedPreferences,
    private val onStoreChangedListenerUseCase: StoreChangedListenerUseCase
) : BaseViewModel() {

    /**
     * Stays empty until fetchCustomer succeeds with a non-null profile; until then every handler
     * that reads it silently does nothing.
     */
    val customer = ObservableField<Customer>()

    val editCustomerIntentEvent = MutableLiveData<Event<IntentEvent>>()
    val insuranceClickEvent = MutableLiveData<Event<Any>>()
    val invoicesClickEvent = MutableLiveData<Event<Any>>()
    val subscriptionClickEvent = MutableLiveData<Event<Any>>()
    val storeEditClickEvent = MutableLiveData<Event<Customer>>()
    /**
     * Starts false and only becomes true after getStoresGroupedByCountry succeeds with data for
     * which shouldSkipStorePicker() is false.
     */
    val isEditStoreOptionVisible = MutableLiveData(false)
    /**
     * Read once here, then re-read on every store change by storeChangedLister.
     */
    val supportsNadroPromotion = MutableLiveData(encryptedPreferences.supportsNadroPromotion)
    val signupToCircleOfHealthEvent = MutableLiveData<Event<Unit>>()
    val showCircleOfHealthCardEvent = MutableLiveData<Event<Customer>>()

    /**
     * Must stay registered for exactly the ViewModel's lifetime: added in init and removed in
     * onCleared.
     */
    private val storeChangedLister = object : StoreChangeListener {
        override fun onStoreChange() {
            supportsNadroPromotion.value = encryptedPreferences.supportsNadroPromotion
        }
    }

    init {
        onStoreChangedListenerUseCase.addListener(storeChangedLister)
    }

    /**
     * Hands two lambdas to loadCustomer: on success, the cart manager's customerProfile is stored
     * and a Zendesk login is started; on failure, a generic error snackbar event is posted.
     */
    fun fetchCustomer() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // Progress is shown unless the screen handles it manually
            if (!manualProgressHandling) loading.set(true)
            with(cartManager) { loadCustomer(
                { customerProfile?.let {
                        customer.set(it)
                        // Runs only for a non-null profile, so a Zendesk login is never attempted
                        // without a customer.
                        registerZendeskUser()
                    }
                }, { snackBarError.postValue(Event(R.string.generic_error)) }
            )}
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun getStoresGroupedByCountry() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            val response = getStoresGroupedByCountryUseCase.getAll()
            // A Failure leaves the visibility flag as it was, which is false if no earlier call
            // succeeded.
            when (response) {
                is Success -> isEditStoreOptionVisible.value = !response.data.shouldSkipStorePicker()
                is Failure -> {  }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun onAddressSelected() = intentEvent.apply {
        value = Event(IntentEvent(AddressActivity::class))
    }

    /**
     * Posts the current customer for store editing and does not set intentEvent; with no customer,
     * nothing is posted.
     */
    fun onCountrySelected() = intentEvent.apply {
        customer.get()?.let { storeEditClickEvent.value = Event(it) }
    }

    fun onCircleOfHealthSelected() {
        customer.get()?.let {
            // A customer with nadroInfo already belongs to the programme and sees the card; one
            // without it is sent to sign-up.
            if(it.nadroInfo != null) {
                showCircleOfHealthCardEvent.value = Event(it)
            } else {
                signupToCircleOfHealthEvent.value = Event(Unit)
            }
        }
    }
    fun onInsuranceSelected() {
        // Each tap wraps a new Any(), so every tap yields a distinct event for the observer.
        insuranceClickEvent.value = Event(Any())
    }
    fun onInvoicesSelected() {
        invoicesClickEvent.value = Event(Any())
    }

    fun onSubscriptionSelected() {
        subscriptionClickEvent.value = Event(Any())
    }
    fun onConfigurationSelected() = intentEvent.apply {
        value = Event(IntentEvent(ConfigurationActivity::class))
    }

    fun onPaymentMethodsSelected() = intentEvent.apply {
        value = Event(IntentEvent(PaymentMethodsActivity::class))
    }

    fun onAboutUsSelected() = intentEvent.apply {
        value = Event(IntentEvent(AboutUsActivity::class))
    }

    fun onEditGeneralUserDataSelected() {
        customer.get()?.let {
            editCustomerIntentEvent.value = Event(ProfileEditActivity.newIntentEvent(it))
        }
    }

    /**
     * Returns the launched Job so the caller can wait for the sign-out steps to finish.
     */
    fun onSignOutSelected(): Job {
        return logOut()
    }

    private fun logOut(): Job = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)
        // Marked before any teardown, so the preference is already set even if a later step fails.
        userPreference.setComingFromLogout(true)
        firebaseHelper.unregisterDevice()
        checkoutManager.clear()
        FirebaseAuthHelper.signOut()
        Zendesk.instance.logoutUser()
        logOutUseCase.invoke()
        firebaseAnalyticsHelper.clearUserId()
        if (!manualProgressHandling) loading.set(false)
    }

    /**
     * Does nothing at all when Zendesk is not initialized, and then onResult is never called;
     * otherwise onResult runs once on each path: login success, login failure or token failure.
     */
    private fun registerZendeskUser(onResult: () -> Unit = {}) {
        if (zendeskManager.hasBeenInitialized) {
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) loading.set(true)
                when (val response = getZendeskUserTokenUseCase()) {
                    is Success -> Zendesk.instance.loginUser(
                        response.data,
                        SuccessCallback<ZendeskUser> { onResult() },
                        FailureCallback<Throwable> { Timber.e(it); onResult() }
                    )
                    is Failure -> {
                        val error = response.httpError
                        onResult()
                        // Codes 401, 403 and 404 are dropped without reporting; any other code,
                        // such as 500, sends the throwable to Sentry.
                        when (error.errorCode) {
                            401, 403, 404 -> { }
                            else -> { Sentry.captureException(error.throwable) }
                        }
                    }
                }
                // loginUser reports through callbacks, so this flag can be cleared before the
                // Zendesk login has finished.
                if (!manualProgressHandling) loading.set(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the listener added in init so the store-change use case no longer calls into a
        // cleared ViewModel.
        onStoreChangedListenerUseCase.removeListener(storeChangedLister)
    }
}
