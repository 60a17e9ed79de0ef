/*
 * Backs a product detail screen: it loads a product by id, then its related products, then its
 * brand, and exposes the results through LiveData, observable fields and state flows.
 * fetchProductDetails chains the three loads so each starts when the previous one completes, and
 * later steps read the lateinit _product stored by the detail load. The chosen suggested product
 * decides availability, the button label and what an add-to-cart click does: emit a popup or
 * subscription event, or add through CartManager. A customer-change listener, registered in init
 * and removed in onCleared, keeps the enrollment flow current.
 */
package com.zaldera.android.ui.product

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseDynamicLinkHelper
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.extension.getPriceWithDiscount
import com.zaldera.data.common.extension.getSavingAmount
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.CustomerChangeListener
import com.zaldera.domain.interaction.product.brand.GetProductBrandUseCase
import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCase
import com.zaldera.domain.interaction.product.detail.GetRelatedProductsUseCase
import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.Image
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.product.NadroPromotionType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    private val getProductBrandUseCase: GetProductBrandUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
    private val cartManager: CartManager,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val encryptedPreferences: EncryptedPreferences,
) : BaseViewModel() {

    companion object {
        /**
         * Value of inventoryTracking meaning stock is not counted; checkProductAvailability always
         * reports such a product as available.
         */
        const val INVENTORY_NOT_TRACKED = "none"
        /**
         * Brand lookups failing with this code are treated as no brand being set, so no error
         * dialog is shown for them.
         */
        private const val BRAND_NOT_FOUND = 404
        /**
         * Milliseconds addMainProductToCart waits before calling the cart.
         */
        const val DELAY_TIME = 300L
    }

    /**
     * Updates isNadroEnrolledUser whenever the customer changes, treating a null customer as not
     * enrolled. It refers to a flow declared further down, which works because it is only called
     * after construction.
     */
    private val customerChangeListener = object : CustomerChangeListener {
        override fun onCustomerChange(newValue: Customer?) {
            if (newValue != null) {
                isNadroEnrolledUser.value = newValue.nadroInfo != null
            } else clearNadroEnrolledUser()
        }
    }

    /**
     * Visible related products in ascending sortOrder, set by setSuggestedItems.
     */
    private val suggestionsData = MutableLiveData<List<Product>>()
    // MutableLiveData holding the product detail images
    private val productDetailData = MutableLiveData<List<Image>>()
    private val cartProgress = MutableLiveData<Boolean>()
    private val cartSuccess = MutableLiveData<Boolean>()
    private val dismissEvent = MutableLiveData<Event<Any>>()
    private val errorEvent = MutableLiveData<Event<String>>()
    /**
     * Set only by a successful productDetailUseCase. Some callers check isInitialized first, but
     * relatedProductsUseCase and addMainProductToCart do not, so they must run after a successful
     * load or they throw UninitializedPropertyAccessException.
     */
    private lateinit var _product: Product

    // ObservableFields
    private val productBrand = ObservableField<Brand>()
    private val totalPrice = ObservableField<Double>()
    private val unitPrice = ObservableField<Double>()
    private val unitSalePrice = ObservableField<Double>()
    /**
     * Price from getPriceWithDiscount, which includes the special sale price only when
     * showNadroSpecialPrice is true.
     */
    private val unitRealPrice = ObservableField<Double>()
    private val product = ObservableField<Product>()
    private val descriptorVisibility = ObservableBoolean(false)
    private val relatedProductsVisibility = ObservableBoolean(false)
    private val dynamicLinkFirebaseHelper = FirebaseDynamicLinkHelper()
    /**
     * Written by setButtonStatus from checkProductAvailability; setButtonText reads it.
     */
    private val isProductAvailable = ObservableBoolean()
    private val isAddingToSubscription = ObservableBoolean(false)
    /**
     * String resource picked by setButtonText; stays add-to-cart until availability has been
     * computed.
     */
    private val buttonText = ObservableInt(R.string.detail_add_to_cart)
    private val suggestedItemEvent = MutableLiveData<Event<Product>>()
    private val outOfStockItemEvent = MutableLiveData<Event<Product>>()
    private val addProductToSubscriptionEvent = MutableLiveData<Event<Product>>()
    private val replaceCartEvent = MutableLiveData<Event<String>>()
    /**
     * Read once from remote config when the view model is built; nothing in this class refreshes
     * it.
     */
    private val displayDiscountLabel =
        MutableLiveData(firebaseRemoteConfigHelper.fetchDisplayDiscountLabel())

    // Nadro LiveData
    private val showNadroPromotionForCountry =
        MutableLiveData(encryptedPreferences.supportsNadroPromotion)
    /**
     * Set by productDetailUseCase: true only for a non-giveaway promotion and a customer whose
     * profile has nadroInfo.
     */
    private val showNadroSpecialPrice = MutableLiveData(false)
    private val nadroSpecialPrice = MutableLiveData(0.0)

    // CDSO promotion label
    private val showNadroLabel1 = MutableLiveData(false)
    /**
     * Holds the promotion's label1 or an empty string; paired with showNadroLabel1.
     */
    private val nadroLabel1 = MutableLiveData("")
    /**
     * The first visible related product whose sortOrder is below the main product's, or null. It
     * is chosen in setSuggestedItems and read by the availability and add-to-cart logic.
     */
    private var suggestedProduct: Product? = null
    /**
     * True only when the main product tracks inventory, has none left and suggestedProduct exists.
     * It makes userClickOnAddToCart emit the out-of-stock event instead of adding to the cart.
     */
    var isProductOutOfStock = false

    /**
     * The number of units addItemToCart sends; userAlterUnits updates it together with
     * itemQuantityFlow.
     */
    var itemQuantity: Int = 1

    private val itemQuantityFlow = MutableStateFlow(itemQuantity)
    /**
     * Starts as null because product holds no value at construction; productDetailUseCase fills it
     * after a load.
     */
    private val nadroPromotionFlow = MutableStateFlow(product.get()?.nadroPromotion)
    /**
     * Seeded from the current customer profile, then kept up to date by customerChangeListener.
     */
    private val isNadroEnrolledUser = MutableStateFlow(
        cartManager.customerProfile?.nadroInfo != null
    )

    /**
     * Runs after the property initializers above, so isNadroEnrolledUser already exists when the
     * listener is registered. With manualProgressHandling set to true, every loading call guarded
     * by !manualProgressHandling in this class is skipped.
     */
    init {
        manualProgressHandling = true
        cartManager.customerProfileChanges.add(customerChangeListener)
    }

    fun clearNadroEnrolledUser() {
        isNadroEnrolledUser.value = false
    }

    fun onClickClose() {
        dismissEvent.value = Event(Any())
    }

    /**
     * Launches the detail load at once and the related-products and brand loads lazily, starting
     * each when the previous job completes. invokeOnCompletion fires on success, failure or
     * cancellation alike. The returned job is the last in the chain. A null id throws instead of
     * launching anything.
     */
    fun fetchProductDetails(id: Long?): Job {
        if (id != null) {
            val productDetails = viewModelScope.launch(CoroutineContextProvider().main) {
                // overlaying progress
                if (!manualProgressHandling) loading.set(true)
                // The guarded calls are skipped, so this unconditional call raises the progress
                // indicator. Only the unconditional call in the brand job lowers it again.
                loading.set(true)
                productDetailUseCase(id)
                if (!manualProgressHandling) loading.set(false)
            }

            val relatedProducts = viewModelScope.launch(
                CoroutineContextProvider().main,
                start = CoroutineStart.LAZY
            ) {
                if (!manualProgressHandling) loading.set(true)
                // get suggested product
                if (::_product.isInitialized) {
                    // Both branches end in setButtonStatus. A related list that is empty or only
                    // -1 gets availability computed with no suggestion. If the detail load failed,
                    // _product is unset and the button is left unchanged.
                    if (checkRelatedProducts(_product)) relatedProductsUseCase() else setButtonStatus()
                }
                if (!manualProgressHandling) loading.set(false)
            }

            val productBrand = viewModelScope.launch(
                CoroutineContextProvider().main,
                start = CoroutineStart.LAZY
            ) {
                if (!manualProgressHandling) loading.set(true)
                productBrandUseCase()
                // Lowers the progress raised in the detail job, even when productBrandUseCase
                // returned early.
                loading.set(false)
                if (!manualProgressHandling) loading.set(false)
            }
            // This order ensures the later jobs read _product only after the detail call has
            // returned.
            productDetails.invokeOnCompletion { relatedProducts.start() }
            relatedProducts.invokeOnCompletion { productBrand.start() }
            return productBrand
        } else throw RuntimeException("Please provide a valid product ID")
    }

    /**
     * On success the suggestions are stored before setButtonStatus, because availability depends
     * on suggestedProduct. On failure the button is still updated with the previous
     * suggestedProduct, an error dialog is shown, and the error goes to Sentry unless its code is
     * 401, 403 or 404.
     */
    suspend fun relatedProductsUseCase(): Result<Pair<Pagination, List<Product>>> {
        val result = getRelatedProductsUseCase.invoke(_product.relatedProducts)

        if (result is Success) {
            // get suggestion products & set buttonStatus
            setSuggestedItems(result.data.second)
            setButtonStatus()
            relatedProductsVisibility.set(true)
        }

        if (result is Failure) {
            setButtonStatus()
            showErrorMessageDialog(result.httpError)
            if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND
            )
                Sentry.captureException(result.httpError.throwable)
        }

        return result
    }

    /**
     * _product is stored first because every later method reads it. showNadroSpecialPrice is
     * computed before unitRealPrice, since the special sale price is passed to
     * getPriceWithDiscount only when that flag is true. Failures show a dialog and go to Sentry
     * except for 401, 403 and 404.
     */
    suspend fun productDetailUseCase(id: Long): Result<Product> {
        // get product detail
        val result = getProductDetailUseCase.invoke(id)

        if (result is Success) {
            _product = result.data
            // Visible only when customFields is non-null and non-empty.
            descriptorVisibility.set(_product.customFields.isNullOrEmpty().not())
            // Posted rather than assigned like the fields below, so observers receive it on the
            // main thread in a later pass.
            productDetailData.postValue(_product.images)
            product.set(_product)
            nadroPromotionFlow.value = _product.nadroPromotion
            showNadroSpecialPrice.value =
                _product.nadroPromotion != null &&
                _product.nadroPromotion?.type != NadroPromotionType.GIVEAWAY &&
                cartManager.customerProfile?.nadroInfo != null
            nadroSpecialPrice.value = _product.nadroPromotion?.salePrice ?: 0.0
            // Needs a non-empty label1, showCdsoPromotion on the product and country support in
            // preferences, all three at once.
            showNadroLabel1.value =
                !_product.nadroPromotion?.label1.isNullOrEmpty() &&
                _product.showCdsoPromotion &&
                encryptedPreferences.supportsNadroPromotion
            nadroLabel1.value = _product.nadroPromotion?.label1 ?: ""
            unitPrice.set(_product.price)
            unitSalePrice.set(_product.calculatedPrice)
            unitRealPrice.set(getPriceWithDiscount(
                _product.customFields,
                _product.price,
                _product.calculatedPrice,
                _product.nadroPromotion?.salePrice.takeIf { showNadroSpecialPrice.value == true }))
        }
        if (result is Failure) {
            showErrorMessageDialog(result.httpError)
            if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND
            )
                Sentry.captureException(result.httpError.throwable)
        }
        return result
    }

    // set product availability status & button text
    internal fun setButtonStatus() {
        // Availability must be stored first, since setButtonText reads isProductAvailable.
        isProductAvailable.set(checkProductAvailability())
        setButtonText()
    }

    /**
     * Out of stock takes priority over subscription mode, which takes priority over add to cart.
     * The label is recomputed only through setButtonStatus, so changing isAddingToSubscription
     * alone leaves it as it was.
     */
    private fun setButtonText() = buttonText.set(
        when {
            isProductAvailable.get().not() -> R.string.detail_out_of_stock
            isAddingToSubscription.get() -> R.string.detail_add_to_subscription
            else -> R.string.detail_add_to_cart
        }
    )

    /**
     * Fetches the product brand.
     * A 404 response means no brand was added to this product,
     * so no error message is shown for it.
     */
    internal suspend fun productBrandUseCase() {
        // Returns silently when no product has loaded.
        if (::_product.isInitialized.not()) return
        val result = getProductBrandUseCase.invoke(_product.brandId)

        if (result is Success) {
            productBrand.set(result.data)
            // The view event is logged only after the brand is known, so a failed brand lookup
            // logs none.
            firebaseAnalyticsHelper.viewItem(_product, productBrand.get()?.name)
        }
        if (result is Failure) {
            /** 404 means no brand is added to this product */
            if (result.httpError.errorCode != BRAND_NOT_FOUND)
                showErrorMessageDialog(result.httpError)
            // A 404 is excluded here as well, so a missing brand is neither shown nor reported.
            if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND
            )
                Sentry.captureException(result.httpError.throwable)
        }
    }

    // define product availability
    private fun checkProductAvailability(): Boolean {
        // Examples: tracking "none" gives available. Tracking with inventoryLevel 3 gives
        // available. Tracking with level 0 and a suggestedProduct gives available and sets
        // isProductOutOfStock. Tracking with level 0 and no suggestion gives unavailable. Sold-out
        // analytics fires whenever inventoryLevel is not above zero and there is no suggestion,
        // whatever the tracking mode.
        val isTracking = _product.inventoryTracking != INVENTORY_NOT_TRACKED
        val isNonTracking = !isTracking
        val isInTrackingStock = _product.inventoryLevel > 0
        val isInRelatedStock = suggestedProduct != null
        val isLogicOne = isTracking && isInTrackingStock
        val isLogicTwo = isTracking && !isInTrackingStock && isInRelatedStock
        isProductOutOfStock = isLogicTwo
        if (!isInTrackingStock && !isInRelatedStock) {
            firebaseAnalyticsHelper.productSoldOut(_product)
        }
        return isLogicOne || isNonTracking || isLogicTwo
    }

    internal fun checkRelatedProducts(product: Product): Boolean {
        val relatedProducts = product.relatedProducts
        val isNotEmptyList = relatedProducts.isNotEmpty()
        // Rejects a list holding only -1. Examples: [] false, [-1] false, [7] true, [-1, 7] true.
        val isNotDefaultList = relatedProducts.size > 1 || !relatedProducts.contains(-1)
        return isNotEmptyList && isNotDefaultList
    }

    private fun setSuggestedItems(suggestedProducts: List<Product>) {
        // Sorted ascending, then limited to visible products. The value is assigned directly,
        // which LiveData allows only on the main thread.
        val sortedList =
            suggestedProducts.sortedBy { product -> product.sortOrder }.filter { it.isVisible }
        suggestionsData.value = sortedList

        /**
         * Grab the first product whose sort order is lower than our selected product,
         * or none if there is no such product
         * */
        suggestedProduct = sortedList.firstOrNull {
            // Because the list is ascending, this picks the lowest sortOrder overall, as long as
            // it is below the main product's. Example: main 5 with visible 2, 4 and 7 picks 2;
            // main 1 picks none.
            it.sortOrder < _product.sortOrder
        }
    }

    /**
     * Passes the loaded product, which may be null, and the given one to getSavingAmount.
     */
    fun calculateSavingAmount(product: Product): Double? = getSavingAmount(this.product.get(), product)

    /**
     * The quantity is only stored here; addItemToCart reads it when it later runs.
     */
    fun userAlterUnits(total: Double, units: Int) {
        totalPrice.set(total)
        itemQuantity = units
        itemQuantityFlow.value = units
    }

    fun userClickOnAddToCart() {
        // Does nothing until a product has loaded.
        if (::_product.isInitialized) {

            /** this can only be true if:
             * 1. the main product doesn't have any stock left
             * 2. a suggestedProduct was found
             */
            if (isProductOutOfStock) {
                /**
                 * this item can't be null, because
                 * [isProductOutOfStock] can only be set to true if suggestedProduct is NOT null
                 */
                suggestedProduct?.let { product ->
                    outOfStockItemEvent.value = Event(product)
                }
                return
            }

            /** this is only set if:
             * 1. the [suggestedProduct] is found, AND
             * 2. its price is lower than the main product
             */
            val cheaperSuggestedProduct = suggestedProduct?.takeIf {
                // Discounted prices are compared, and a null price counts as 0.0, so a main
                // product without a price is never beaten. Example: a suggestion at 8.0 against a
                // main product at 10.0 qualifies.
                getPriceWithDiscountFor(it) < getPriceWithDiscountFor(_product)
            }

            if (cheaperSuggestedProduct != null) {
                // Guests always get the popup. Signed-in users get it only if their profile allows
                // suggestions, and a missing profile counts as not allowed.
                val shouldShowSuggestedItemPopup =
                    userManager.guestMode || (cartManager.customerProfile?.allowProductSuggestions == true)

                /**
                 * The next steps is make sure that we show the popup only when customer is in guest-mode,
                 * OR we're logged in AND the suggestion popups is enabled
                 * ELSE - we directly add the product to the shopping cart
                 * */
                if (shouldShowSuggestedItemPopup) suggestedItemEvent.value =
                    Event(cheaperSuggestedProduct)
                else addItemToCart(_product)
            } else {
                addItemToCart(_product)
            }
        }
    }

    /**
     * The flag tested is the one computed for the main product. It also decides whether the other
     * product's own sale price is used. A null result becomes 0.0.
     */
    private fun getPriceWithDiscountFor(product: Product): Double = getPriceWithDiscount(
        product.customFields,
        product.price,
        product.calculatedPrice,
        product.nadroPromotion?.salePrice.takeIf { showNadroSpecialPrice.value == true }
    ) ?: 0.0

    /**
     * Hands out read-only views of the enrollment and promotion flows, so the banner sees later
     * updates from the listener and from productDetailUseCase.
     */
    fun getProductDetailCDSOBannerUiState(onSignUp: () -> Unit): ProductDetailCDSOBannerUiState =
        ProductDetailCDSOBannerUiState(
            isNadroEnrolledUser.asStateFlow(),
            nadroPromotionFlow.asStateFlow(),
            onSignUp
        )

    /**
     * Reads _product directly, so it throws if no product has loaded.
     */
    fun addMainProductToCart() = addItemToCart(_product, timeToDelay = DELAY_TIME)

    /**
     * In subscription mode only the event is emitted, with no delay and no cart call. Otherwise
     * each of the three CartManager callbacks clears cartProgress: the first marks success and
     * logs analytics with the current itemQuantity, the second posts an error message, and the
     * third posts a replace-cart prompt.
     */
    fun addItemToCart(product: Product, timeToDelay: Long = 0L) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (isAddingToSubscription.get()) {
                addProductToSubscriptionEvent.value =
                    Event(product)
            } else {
                delay(timeToDelay)
                cartProgress.postValue(true)
                cartManager.addItemToCart(
                    product,
                    itemQuantity,
                    userManager,
                    {
                        cartProgress.postValue(false)
                        cartSuccess.postValue(true)
                        // Track Product Added event
                        firebaseAnalyticsHelper.addToCart(
                            product,
                            itemQuantity,
                            productBrand.get()?.name
                        )
                    },
                    {
                        cartProgress.postValue(false)
                        cartSuccess.postValue(false)
                        errorEvent.postValue(Event(it.toMessage()))
                    },
                    {
                        cartProgress.postValue(false)
                        cartSuccess.postValue(false)
                        replaceCartEvent.postValue(Event(it.toMessage()))
                    })
            }
        }
    }

    /**
     * Does nothing when no product is set. The link uses the first image's standard URL, or null
     * when there are no images.
     */
    fun share() {
        product.get()?.let {
            dynamicLinkFirebaseHelper.getDynamicLink(
                it.id.toLong(),
                it.images.firstOrNull()?.standardUrl,
                it.name
            )
        }
    }

    /**
     * Empties the cart, then adds the main product through addMainProductToCart, so it needs a
     * loaded product and waits DELAY_TIME.
     */
    fun replaceCart() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            cartManager.clear(false)
            addMainProductToCart()
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * These getters return the mutable holders themselves, so the view can also write to them.
     */
    fun getSuggestionsData(): MutableLiveData<List<Product>> = suggestionsData

    fun getProductDetailData(): MutableLiveData<List<Image>> = productDetailData

    fun getProductBrand(): ObservableField<Brand> = productBrand

    fun getTotalPrice(): ObservableField<Double> = totalPrice

    fun getProduct(): ObservableField<Product> = product

    fun getUnitPrice(): ObservableField<Double> = unitPrice

    fun getUnitSalePrice(): ObservableField<Double> = unitSalePrice

    fun getUnitRealPrice(): ObservableField<Double> = unitRealPrice

    fun getDescriptorVisibility(): ObservableBoolean = descriptorVisibility

    fun getDismissEvent(): MutableLiveData<Event<Any>> = dismissEvent

    fun getDynamicLinkFirebaseHelper() = dynamicLinkFirebaseHelper

    fun isProductAvailable() = isProductAvailable

    fun getOutOfStockItemEvent() = outOfStockItemEvent

    fun getSuggestedItemEvent() = suggestedItemEvent

    fun getAddProductToSubscriptionEvent() = addProductToSubscriptionEvent

    fun getButtonText() = buttonText

    fun getRelatedProductsVisibility() = relatedProductsVisibility

    fun isAddingToSubscription() = isAddingToSubscription

    fun getErrorEvent() = errorEvent

    fun getCartProgress() = cartProgress

    fun getCartSuccess() = cartSuccess

    fun getReplaceCartEvent() = replaceCartEvent

    fun getDisplayDiscountLabel() = displayDiscountLabel

    // Nadro Additions
    fun getShowNadroPromotionForCountry() = showNadroPromotionForCountry
    fun getShowNadroSpecialPrice() = showNadroSpecialPrice
    fun getNadroSpecialPrice() = nadroSpecialPrice

    // CDSO promotion label
    fun getNadroLabel1() = nadroLabel1
    fun getShowNadroLabel1() = showNadroLabel1

    /**
     * Removes the listener added in init so CartManager no longer calls into this view model.
     */
    override fun onCleared() {
        super.onCleared()
        cartManager.customerProfileChanges.remove(customerChangeListener)
    }
}
