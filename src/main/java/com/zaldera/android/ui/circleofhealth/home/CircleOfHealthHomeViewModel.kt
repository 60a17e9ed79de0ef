/*
 * Backs the Circle of Health home screen. It loads the customer's product progress and
 * remote-config reels of featured products into state flows, and bundles those flows with UI
 * callbacks in uiState. Opening the screen and every store change both run loadHomeContent. Reel
 * product ids are joined into one featured-products request, and the results are split back per
 * reel. Customer and store listeners are added in init and removed in onCleared, while the screen
 * must pair registerCartChanges with unregisterCartChanges. Navigation and dialogs go out as
 * one-shot Event LiveData values.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.CircleOfHealthHomeReelWithProducts
import com.zaldera.android.ui.util.CircleOfHealthHomeReels
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LiveCartProductModifierHelper
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.cart.CartChangeListener
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.CustomerChangeListener
import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.interaction.circleofhealth.GetCircleOfHealthProductProgressUseCase
import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CircleOfHealthHomeViewModel(
    private val getCircleOfHealthProductProgressUseCase: GetCircleOfHealthProductProgressUseCase,
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
    private val getFeaturedProductsUseCase: GetFeaturedProductsUseCase,
    private val cartManager: CartManager,
    private val liveCartProductModifierHelper: LiveCartProductModifierHelper,
    private val userPreference: UserPreference,
    private val storeChangedListenerUseCase: StoreChangedListenerUseCase
) : BaseViewModel() {

    /**
     * Starts empty and is replaced as a whole on each successful load; a failed load leaves the
     * previous list in place.
     */
    private val _circleOfHealthProductProgressFlow =
        MutableStateFlow<List<CircleOfHealthProductProgress>>(emptyList())

    /**
     * Stays empty until the reels arrive from remote config and their products load successfully.
     */
    private val _circleOfHealthHomeReelsWithProductsFlow =
        MutableStateFlow<List<CircleOfHealthHomeReelWithProducts>>(emptyList())

    /**
     * Both onProductClick and showProductDetail emit here, so the screen opens product details the
     * same way from either callback.
     */
    private val _showProductDetailEvent = MutableLiveData<Event<Int>>()
    val showProductDetailEvent: LiveData<Event<Int>> = _showProductDetailEvent

    private val _editCircleOfHealthCardEvent = MutableLiveData<Event<Unit>>()
    val editCircleOfHealthCardEvent: LiveData<Event<Unit>> = _editCircleOfHealthCardEvent

    private val _signUpToCircleOfHealthEvent = MutableLiveData<Event<Unit>>()
    val signUpToCircleOfHealthEvent: LiveData<Event<Unit>> = _signUpToCircleOfHealthEvent

    /**
     * Read once when the view model is built; nothing shown here updates it afterwards.
     */
    private val _displayDiscountLabelFlow = MutableStateFlow(
        remoteConfigHelper.fetchDisplayDiscountLabel()
    )

    /**
     * Null when there is no customer or the customer has no card info; each customer change
     * overwrites it.
     */
    private val _nadroCardNumberFlow = MutableStateFlow<String?>(null)

    /**
     * Attached only between registerCartChanges and unregisterCartChanges, so cart updates outside
     * that window reach the helper only through the next registerCartChanges call.
     */
    private val cartListener = object : CartChangeListener {
        override fun onCartChange(cart: Cart?) {
            liveCartProductModifierHelper.updateCart(cart)
        }
    }

    private val customerChangeListener = object : CustomerChangeListener {
        override fun onCustomerChange(newValue: Customer?) {
            val number = newValue?.nadroInfo?.cardNumber
            _nadroCardNumberFlow.update { number }
        }
    }

    /**
     * Any store change reloads both the progress list and the reels with their products.
     */
    private val storeChangedLister = object : StoreChangeListener {
        override fun onStoreChange() {
            loadHomeContent()
        }
    }

    /**
     * Pairs the error text with the product that failed, so the screen can offer
     * replaceCartWithProduct for that same product.
     */
    val replaceCartErrorEvent = MutableLiveData<Event<Pair<String, Product>>>()

    /**
     * The callbacks are bound method references, which lets the UI call these private methods
     * without making them public.
     */
    val uiState = CircleOfHealthHomeUiState(
        isLoadingFlow = isLoadingFlow,
        circleOfHealthProductProgressFlow = _circleOfHealthProductProgressFlow,
        circleOfHealthHomeReelsWithProductsFlow = _circleOfHealthHomeReelsWithProductsFlow,
        displayDiscountLabelFlow = _displayDiscountLabelFlow,
        currentCartFlow = liveCartProductModifierHelper.currentCartFlow,
        isModifyingProductsFlow = liveCartProductModifierHelper.isModifyingFeaturedProductsFlow,
        productCountersFlow = liveCartProductModifierHelper.productCountersFlow,
        nadroCardNumberFlow = _nadroCardNumberFlow,
        onViewProductDetail = ::showProductDetail,
        onSaveProductQuantityChange = ::onSaveProductQuantityChange,
        onAddProductToCart = ::addToCart,
        onProductQuantityChange = ::onProductQuantityChanged,
        onProductClick = ::onProductClick,
        onEditCard = ::onEditCard,
        onSignup = ::onSignup
    )

    /**
     * Loading starts before the listeners are attached, so a customer or store change made before
     * the listeners are added is not seen here.
     */
    init {
        loadHomeContent()
        cartManager.customerProfileChanges.add(customerChangeListener)
        storeChangedListenerUseCase.addListener(storeChangedLister)
    }

    private fun loadHomeContent() {
        getCircleOfHealthProductProgress()
        getCircleOfHealthHomeReels()
    }

    private fun onSaveProductQuantityChange(product: Product) {
        // The base loading flag is toggled only when manualProgressHandling is false, and it
        // covers the whole suspend call to the helper.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            liveCartProductModifierHelper.onSaveProductQuantityChange(
                product = product,
                showErrorMessageDialog = { showErrorMessageDialog(it) }
            )
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun onProductQuantityChanged(product: Product, newQuantity: Int) {
        liveCartProductModifierHelper.onProductQuantityChanged(product, newQuantity)
    }

    private fun addToCart(product: Product) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            liveCartProductModifierHelper.addToCart(
                product = product,
                showErrorMessageDialog = { error -> showErrorMessageDialog(error) },
                replaceCartError = { showReplaceCartError(it, product) }
            )
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun getCircleOfHealthProductProgress() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            isLoadingFlow.update { true }
            // The use case returns either Success with the list or Failure carrying an HttpError.
            when (val result = getCircleOfHealthProductProgressUseCase()) {
                is Success -> _circleOfHealthProductProgressFlow.update {
                    result.data
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // Errors 401, 403 and 404 are still shown to the user but are not reported to
                    // Sentry; every other code is reported.
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // Both loaders write this same isLoadingFlow, so it reads false as soon as either one
            // finishes.
            isLoadingFlow.update { false }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun getCircleOfHealthHomeReels() {
        // The helper hands over the reels through this callback, and each call starts a separate
        // featured-products load.
        remoteConfigHelper.getCircleOfHealthHomeReels({
            loadFeaturedProducts(it)
        })
    }

    private fun loadFeaturedProducts(circleOfHealthHomeReels: CircleOfHealthHomeReels) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            isLoadingFlow.update { true }
            // Reels with productsIds "1,2" and "3" yield "1,2,3", so a single request fetches the
            // products for every reel.
            val productIds = circleOfHealthHomeReels.reels.joinToString(",") { it.productsIds }
            when (val result = getFeaturedProductsUseCase(productIds)) {
                is Success -> _circleOfHealthHomeReelsWithProductsFlow.update {
                    // Only the second element of the result pair, the product list, is used.
                    getCircleOfHealthHomeReelsWithProducts(
                        circleOfHealthHomeReels = circleOfHealthHomeReels,
                        products = result.data.second
                    )
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            isLoadingFlow.update { false }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun getCircleOfHealthHomeReelsWithProducts(
        circleOfHealthHomeReels: CircleOfHealthHomeReels,
        products: List<Product>
    ): List<CircleOfHealthHomeReelWithProducts> {
        // A reel listing "3,1" with products 1, 2 and 3 gets [3, 1]: products not named in the
        // reel are dropped, and ids with no matching product are simply absent. The split does not
        // trim, so " 1" would not match id "1".
        return circleOfHealthHomeReels.reels.map { reel ->
            val productIds = reel.productsIds.split(",")
            // Products keep the order in which their ids are listed in the reel
            CircleOfHealthHomeReelWithProducts(
                title = reel.title,
                products = products.filter {
                    productIds.contains(it.id)
                }.sortedBy {
                    productIds.indexOf(it.id)
                }
            )
        }
    }

    /**
     * Takes the numeric id directly, unlike showProductDetail, which must parse it from the
     * product.
     */
    private fun onProductClick(id: Int) {
        _showProductDetailEvent.value = Event(id)
    }

    private fun showProductDetail(product: Product) {
        // A product whose id does not parse as an Int emits no event.
        product.id.toIntOrNull()?.let { productId ->
            _showProductDetailEvent.value = Event(productId)
        }
    }

    /**
     * Pushes the current cart at once, so the helper's counters are correct before the next cart
     * change arrives.
     */
    fun registerCartChanges() {
        cartManager.cartChanged.add(cartListener)
        liveCartProductModifierHelper.updateCart(cartManager.currentCart)
    }

    fun unregisterCartChanges() {
        cartManager.cartChanged.remove(cartListener)
    }

    private fun onEditCard() {
        _editCircleOfHealthCardEvent.value = Event(Unit)
    }

    private fun onSignup() {
        // Guests get loginRequiredEvent through postValue instead of the sign-up event.
        if (userPreference.isGuestMode) {
            loginRequiredEvent.postValue(Event(Any()))
        } else {
            _signUpToCircleOfHealthEvent.value = Event(Unit)
        }
    }

    private fun showReplaceCartError(httpError: HttpError, product: Product) {
        // The HttpError is turned into display text here, so the screen receives a ready message
        // and the product.
        replaceCartErrorEvent.postValue(Event(httpError.toMessage() to product))
    }

    fun replaceCartWithProduct(product: Product) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // addToCart launches its own coroutine and returns at once, so the loading toggles
            // here cover only the clear call.
            cartManager.clear(false)
            addToCart(product)
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * Removes only the listeners added in init; the cart listener is removed by
     * unregisterCartChanges.
     */
    override fun onCleared() {
        super.onCleared()
        cartManager.customerProfileChanges.remove(customerChangeListener)
        storeChangedListenerUseCase.removeListener(storeChangedLister)
    }
}
