/*
 * Backs the checkout screen: it mirrors the checkout held by CheckoutManager into observable
 * fields and LiveData events for data binding, and turns user actions into use-case calls. State
 * flows in mainly through listeners that setListeners registers and onCleared removes. Each
 * non-null checkout change republishes the checkout, items and suggestions, and once the checkout
 * is prepared it also refreshes the coupon, discounts, store credit and fee. Loaders such as
 * getUserPaymentMethods, fetchUserAddresses, bindInvoiceType and getEstimatedTime fill in payment,
 * address, invoice and delivery-time state, and updateCheckoutButtonState recombines all of it
 * whenever one part changes. Subscription, delivery, note and invoice choices are written both to
 * local fields and to CheckoutManager, and requests such as addProductToCart read them back from
 * there.
 */
package com.zaldera.android.ui.checkout

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zaldera.android.extension.createIso8601Date
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.validation.DuiStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.CheckoutChangeListener
import com.zaldera.domain.interaction.cart.ControlledItemsChangeListener
import com.zaldera.domain.interaction.cart.ImagePickerListener
import com.zaldera.domain.interaction.cart.RestrictedItemsChangeListener
import com.zaldera.domain.interaction.checkout.AddSuggestiveToCartUseCase
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.GetSuggestiveItemsUseCase
import com.zaldera.domain.interaction.customer.GetCustomerInvoicesUseCase
import com.zaldera.domain.interaction.imagepicker.GetPresignedImagesUseCase
import com.zaldera.domain.interaction.imagepicker.UploadImageToS3UseCase
import com.zaldera.domain.interaction.order.GetEstimatedTimeUseCase
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.cart.Discount
import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.AddSuggestedProduct
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.coupon.Coupon
import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.imagepicker.ImagePickerManager
import com.zaldera.domain.model.imagepicker.PresignedImage
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.Pair
import timber.log.Timber

@Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
class CheckoutViewModel constructor(
    val cartManager: CartManager,
    val checkoutManager: CheckoutManager,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    internal val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    internal val getUserAddressUseCase: GetUserAddressUseCase,
    internal val imagePickerManager: ImagePickerManager,
    internal val getPresignedImagesUseCase: GetPresignedImagesUseCase,
    private val getUserInvoicesUseCase: GetCustomerInvoicesUseCase,
    internal val uploadImageToS3UseCase: UploadImageToS3UseCase,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val getSuggestiveItemsUseCase: GetSuggestiveItemsUseCase,
    internal val addSuggestiveToCartUseCase: AddSuggestiveToCartUseCase,
    val storeManager: StoreManager,
    val userPreference: UserPreference
) : BaseViewModel() {

    var currentSuggestedProductSelected: Product? = null
    var latLng: LatLng? = null

    val itemActionProgress = MutableLiveData<Boolean>()

    val updateActionProgress = MutableLiveData<Boolean>()

    val changePaymentMethodSelected = MutableLiveData<Event<PaymentMethod?>>()

    val onCurrentPaymentMethodLoad = MutableLiveData<Event<PaymentMethod>>()

    val addCouponSelected = MutableLiveData<Event<String>>()

    val removeCouponSelected = MutableLiveData<Event<String>>()

    /**
     * A null value keeps the checkout button disabled, because updateCheckoutButtonState requires
     * a payment method.
     */
    var currentPaymentMethod = ObservableField<PaymentMethod>()

    /**
     * The first element holds the DUI text. setListeners registers the button-state callback on
     * it, and isRestrictedControlledItemsValid checks it with duiStringRule.
     */
    val controlledDuiField = Pair(ObservableField<String>(), ObservableBoolean(false))

    /**
     * A non-empty prescription id is enough on its own to satisfy the controlled-items rule in
     * isRestrictedControlledItemsValid.
     */
    val controlledPrescriptionIdField = ObservableField<String>()

    /**
     * Starts with an Event holding false rather than being left empty, so it already has a value
     * when first observed.
     */
    val presignImagesErrorObserver = MutableLiveData(Event(false))

    val imageUploadErrorObserver = MutableLiveData(Event(false))

    val duiStringRule = DuiStringRule()

    /**
     * getUserPaymentMethods replaces its whole contents. The first preferred entry, or failing
     * that the first entry, becomes the selection.
     */
    private val userPaymentMethodsData = mutableListOf<PaymentMethod>()

    /**
     * Read once at construction from the current cart, with an empty string when there is no cart.
     * Both coupon add and remove events carry this value.
     */
    private var _cartId = cartManager.currentCart?.id ?: ""

    private var pagination: Pagination? = null

    val backPressEventObserver = MutableLiveData<Any>()

    val emptyEventObserver = MutableLiveData<Any>()

    val goToOrderEvent = MutableLiveData<Event<String?>>()

    val errorEvent = MutableLiveData<Event<String>>()

    val deliveryErrorEvent = MutableLiveData<Event<String>>()

    /**
     * Recomputed by updateCheckoutButtonState from the address, payment method, prepared checkout,
     * subscription frequency and the restricted/controlled item rule.
     */
    val isCheckoutButtonEnable = ObservableBoolean(false)

    val items = MutableLiveData<List<PhysicalItem>>()

    /**
     * Starts true and becomes false when the first checkout that carries a cart arrives through
     * the change listener.
     */
    val itemsAreLoading = MutableLiveData(true)

    val checkout = ObservableField<Checkout>()

    val cart = ObservableField<Cart>()

    val noResults = ObservableField<Boolean>()

    val hasCoupon = ObservableField<Boolean>()

    val hasOnLifeDiscount = ObservableField<Boolean>()

    val hasNadroDiscount = ObservableField<Boolean>()

    val couponAmount = ObservableField<BigDecimal>()

    val couponName = ObservableField<String>()

    val onLifeDiscountAmount = ObservableField<BigDecimal>()

    val hasShoppingFee = ObservableField<Boolean>()

    val onLifeShoppingFee = ObservableField<BigDecimal>()

    val nadroDiscountAmount = ObservableField<BigDecimal>()

    /**
     * bindRestrictedItems and bindControlledItems write the visibility flags and texts for both
     * groups. The flags also drive isRestrictedControlledItemsValid and bindSubscription.
     */
    val restrictedItemsVisibility = ObservableField(false)

    val controlledItemsVisibility = ObservableField(false)

    val restrictedItemsField = ObservableField("")

    val controlledItemsField = ObservableField("")

    val isStoreCreditApplied = ObservableField(false)

    val appliedStoreCredit = ObservableField<BigDecimal>()

    val valueToStoreCredit = ObservableField<BigDecimal>()

    val minimumPurchase = ObservableField<BigDecimal>()

    /**
     * Holds the raw code of the first coupon, including any "__" suffix, unlike couponName.
     * prepareCheckout sends it to analytics.
     */
    var couponCode: String = ""

    val suggestiveItems = MutableLiveData<List<Product>>()

    val isSuggestiveProductsVisible = ObservableField(true)

    /**
     * Stays empty until remote config returns a non-empty option. While it is empty, checkout
     * changes hide the suggestions instead of fetching them again.
     */
    var optionOnSuggestive = ""

    val note = ObservableField<String>()

    val hasNote = ObservableBoolean(false)

    val isAddressAvailable = ObservableField(true)

    val isAddressLoading = ObservableField(true)

    val currentSelectedAddress = ObservableField<Address>()

    val onAddressLoaded = MutableLiveData<Event<Address>>()

    val onAddressInfoBoxSelectedEvent = MutableLiveData<Event<Address?>>()

    val onNoAddressBoxSelectedEvent = MutableLiveData<Event<Any>>()

    val onNoteSelectedEvent = MutableLiveData<Event<Any>>()

    val onCheckoutSelectedEvent = MutableLiveData<Event<Any>>()

    val onInvoiceTypeEvent = MutableLiveData<Event<Any>>()

    val onShoppingFeeClickEvent = MutableLiveData<Event<Any>>()

    val selectedInvoice = MutableLiveData<UserInvoice>()

    val onShowStoreScheduleEvent = MutableLiveData<Event<Unit>>()

    val onShowSubscriptionFrequencyPicker = MutableLiveData<Event<Unit>>()

    val onShowSubscriptionFaqs = MutableLiveData<Event<Unit>>()

    val onShowSubscriptionPaymentMethodWarning = MutableLiveData<Event<Unit>>()

    val isSubscriptionOrder = ObservableBoolean(false)

    val currentSubscriptionFrequency = ObservableField<SubscriptionFrequency>()

    val shouldShowSubscriptionPercentageDiscount = ObservableField<Boolean>(false)

    // The binding reads this getter under the name it has beside the loader function of the same name.
    @get:JvmName("getSubscriptionPercentageDiscount_2")
    var subscriptionPercentageDiscount = ObservableField<String>("")

    /**
     * prepareCheckout fills this with the message of a freshly prepared checkout, when that
     * checkout has one.
     */
    val onAutomaticCouponApplied = MutableLiveData<Event<String>>()

    val isSubscriptionCheckboxEnabled = MutableLiveData<Event<Boolean>>()

    val expressEstimatedTime = MutableLiveData<EstimatedTime>()

    val onShowDeliveryTypePicker = MutableLiveData<Event<Unit>>()

    val selectedDeliveryType = MutableLiveData<DeliveryType>()

    /**
     * Read once from remote config at construction, so later config changes are not picked up
     * here.
     */
    val displayDiscountLabel = MutableLiveData(firebaseRemoteConfigHelper.fetchDisplayDiscountLabel())

    /**
     * Text built by setSubscriptionEtaForDeliveryType, either from a scheduled slot or from the
     * express estimate.
     */
    val subscriptionEstimatedTime = MutableLiveData<String>()

    /**
     * onCleared removes each listener added here, using the same instance, so the managers and
     * fields stop calling back into a cleared ViewModel.
     */
    internal fun setListeners() {
        checkoutManager.checkoutChanged.add(checkoutChangeListener)
        cartManager.restrictedItemsChanges.add(restrictedItemsChangeListener)
        cartManager.controlledItemsChanges.add(controlledItemsChangeListener)
        imagePickerManager.imagesChanged.add(imagesListener)
        controlledDuiField.first.addOnPropertyChangedCallback(controlledFieldsChangeListener)
        controlledPrescriptionIdField.addOnPropertyChangedCallback(controlledFieldsChangeListener)
    }

    /**
     * The remote value arrives in cartValueToFreeShipping through the callback. Until it does, the
     * field keeps its initial 0.0.
     */
    internal fun getCartValueToFreeShipping() {
        firebaseRemoteConfigHelper.getCartValueToFreeShipping {
            cartValueToFreeShipping.set(it)
            Timber.i("Cart value: $it")
        }
    }

    /**
     * Suggestions load only when the enable flag comes back true. An error on the flag is ignored,
     * which leaves isSuggestiveProductsVisible as it was.
     */
    internal fun getCheckoutEnabledSuggestiveSelling() {
        firebaseRemoteConfigHelper.checkEnableSuggestiveSelling(
            onSuccess = {
                if (it) getOptionOnSuggestiveSelling()
            },
            onError = {})
    }

    /**
     * An empty option leaves suggestions untouched, and an error hides the section. A non-empty
     * option is stored so that later checkout changes can fetch again with it.
     */
    private fun getOptionOnSuggestiveSelling() {
        firebaseRemoteConfigHelper.getOptionOnSuggestiveSelling({
            if (it.isNotEmpty()) {
                optionOnSuggestive = it
                getSuggestiveProducts(it)
            }
        }, { isSuggestiveProductsVisible.set(false) })
    }

    private fun getSuggestiveProducts(
        optionOnSuggestive: String
    ) {
        // Product ids come from the checkout held by the manager, turned into strings. With no
        // checkout, cart or items, the request goes out with an empty list.
        val physicalItemIds = checkoutManager.currentCheckout?.cart?.lineItems?.physicalItems?.map {
            it.productId.toString()
        } ?: emptyList()
        viewModelScope.launch {
            when (val result = getSuggestiveItemsUseCase(optionOnSuggestive, physicalItemIds)) {
                is Success -> {
                    // Null entries returned by the use case are dropped before the list is
                    // published.
                    suggestiveItems.value = result.data.filterNotNull()
                }
                is Failure -> {
                    val httpError = result.httpError
                    suggestiveItems.value = emptyList()
                    // Responses with 401, 403 or 404 are not sent to Sentry; all other failures
                    // are. The payment, address and estimated-time loaders repeat this same split.
                    when (httpError.errorCode) {
                        401, 403, 404 -> null
                        else -> Sentry.captureException(httpError.throwable)
                    }
                }
            }
        }
    }

    /**
     * Decides whether the documents needed for special items are present. If restricted items are
     * visible, at least one picked image gives true. If only controlled items are visible, any one
     * of these passes: a non-empty DUI that duiStringRule accepts, a non-empty prescription id, or
     * a picked image. Visible restricted items with no image fall through to false, so a DUI or
     * prescription id does not count for them. With neither group visible the result is also
     * false.
     */
    private fun isRestrictedControlledItemsValid(): Boolean {
        return when {
            restrictedItemsVisibility.get() == true && !imagePickerManager.get().isEmpty() -> true
            controlledItemsVisibility.get() == true && restrictedItemsVisibility.get() == false -> {
                (!controlledDuiField.first.get()
                    .isNullOrEmpty() && duiStringRule.validate(controlledDuiField.first.get()))
                        || !controlledPrescriptionIdField.get()
                    .isNullOrEmpty() || !imagePickerManager.get().isEmpty()
            }
            else -> false
        }
    }

    /**
     * The restricted-items listener calls this too. Picked images are cleared only when neither
     * restricted nor controlled items remain, so images still needed by the other group survive.
     * Example: names A and B produce the text "- A \n- B \n".
     */
    fun bindRestrictedItems(items: List<Product>) {
        restrictedItemsVisibility.set(items.isNotEmpty())
        if (items.isEmpty() && cartManager.controlledItems.isEmpty())
            imagePickerManager.clear()
        val sb = StringBuilder()
        items.forEach { sb.append("- " + it.name + " \n") }
        restrictedItemsField.set(sb.toString())
    }

    /**
     * Same logic as bindRestrictedItems, applied to controlled items. Images are kept while any
     * restricted items remain.
     */
    fun bindControlledItems(items: List<Product>) {
        controlledItemsVisibility.set(items.isNotEmpty())
        if (items.isEmpty() && cartManager.restrictedItems.isEmpty())
            imagePickerManager.clear()
        val sb = StringBuilder()
        items.forEach { sb.append("- " + it.name + " \n") }
        controlledItemsField.set(sb.toString())
    }

    override fun onCleared() {
        super.onCleared()
        checkoutManager.checkoutChanged.remove(checkoutChangeListener)
        cartManager.restrictedItemsChanges.remove(restrictedItemsChangeListener)
        cartManager.controlledItemsChanges.remove(controlledItemsChangeListener)
        imagePickerManager.imagesChanged.remove(imagesListener)
        controlledDuiField.first.removeOnPropertyChangedCallback(controlledFieldsChangeListener)
        controlledPrescriptionIdField.removeOnPropertyChangedCallback(controlledFieldsChangeListener)
    }

    /**
     * Runs the prepare call only when the current cart has an id. Without one, the call is skipped
     * but the analytics step below still runs. A missing address is sent as an empty id. On
     * success, loading is released, the button state is recomputed and any message on the new
     * checkout is published as an automatic coupon notice. On error, loading is released and the
     * error goes to showErrorMessageDialog.
     */
    suspend fun prepareCheckout() {
        cartManager.currentCart?.id?.let { id ->
            loading.set(true)
            hasCoupon.set(false)
            val addressId = currentSelectedAddress.get()?.id
            checkoutManager.prepareCheckout(cartId = id,
                addressId = addressId.orEmpty(),
                isEnableFreeDelivery = userPreference.disableFreeDelivery, onSuccess = {
                    loading.set(false)
                    updateCheckoutButtonState()
                    checkoutManager.currentCheckout?.message?.let { message ->
                        onAutomaticCouponApplied.value = Event(message)
                    }
                }, onError = { httpError ->
                    loading.set(false)
                    showErrorMessageDialog(httpError)
                })
        }
        // Reads whichever checkout the observable holds at this moment, so analytics reports the
        // last published checkout. Nothing is sent when that checkout or its items are null.
        checkout.get()?.let { checkout ->
            checkout.cart?.lineItems?.physicalItems?.let { physicalItems ->
                firebaseAnalyticsHelper.viewCart(physicalItems)
                firebaseAnalyticsHelper.viewCheckout(checkout.total, physicalItems, couponCode)
            }
        }
    }

    /**
     * Ignores null checkouts. Coupon, credit, discounts and fee are refreshed only once the
     * manager reports the checkout as prepared. That branch also releases loading and manual
     * progress handling and copies the checkout's cart back into CartManager. Items go out through
     * postValue, so observers receive them on the main thread even when this callback runs on
     * another thread.
     */
    private val checkoutChangeListener = object : CheckoutChangeListener {
        override fun onCheckoutChange(checkout: Checkout?) {
            checkout?.let {
                this@CheckoutViewModel.checkout.set(it)
                if (checkoutManager.isCheckoutPrepared) {
                    // getCouponAmount is evaluated first and decides which discount figure is
                    // shown as the coupon amount.
                    setCheckoutCoupon(it.coupons, getCouponAmount(it))
                    setStoreCredit(it)
                    setOnLifeDiscounts(it.onLifeDiscountTotal, it.displayOnLifeDiscountTotal)
                    setNadroDiscounts(it.nadroDiscountedAmount)
                    setShoppingFee(it.taxTotal)
                    loading.set(false)
                    manualProgressHandling = false
                    cartManager.currentCart = checkoutManager.currentCheckout?.cart
                }
                it.cart?.let { cart ->
                    items.postValue(cart.lineItems.physicalItems)
                    itemsAreLoading.postValue(false)
                    this@CheckoutViewModel.cart.set(cart)
                }
                // Re-fetches suggestions with the current cart's product ids on every checkout
                // change, once optionOnSuggestive has been set; until then the section is hidden.
                if (optionOnSuggestive.isNotEmpty()) getSuggestiveProducts(optionOnSuggestive)
                else isSuggestiveProductsVisible.set(false)
            }
        }
    }

    private val restrictedItemsChangeListener = object : RestrictedItemsChangeListener {
        override fun onRestrictedItemsChange(newValue: List<Product>) {
            bindRestrictedItems(newValue)
        }
    }

    private val controlledItemsChangeListener = object : ControlledItemsChangeListener {
        override fun onControlledItemsChange(newValue: List<Product>) {
            bindControlledItems(newValue)
        }
    }

    private val imagesListener = object : ImagePickerListener {
        override fun onImagePickerChanged(newValue: List<Image>) {
            updateCheckoutButtonState()
        }
    }

    /**
     * A null discount counts as zero. The row shows only when the checkout asks to display it and
     * the amount is positive. Example: an amount of 15 with the display flag false stays hidden.
     */
    private fun setOnLifeDiscounts(
        onLifeDiscount: BigDecimal?,
        displayOnLifeDiscountTotal: Boolean?
    ) {
        val amount = onLifeDiscount ?: BigDecimal.ZERO
        onLifeDiscountAmount.set(amount)
        hasOnLifeDiscount.set(displayOnLifeDiscountTotal == true && amount > BigDecimal.ZERO)
    }

    /**
     * A null discount is stored as 0, which hides the row; any positive amount shows it.
     */
    private fun setNadroDiscounts(nadroDiscount: BigDecimal?) {
        val amount = nadroDiscount ?: BigDecimal.ZERO
        nadroDiscountAmount.set(amount)
        hasNadroDiscount.set(amount > BigDecimal.ZERO)
    }

    /**
     * The fee shown is the checkout's tax total. A null total becomes zero and hides the fee.
     */
    private fun setShoppingFee(taxTotal: BigDecimal?) {
        val amount = taxTotal ?: BigDecimal.ZERO
        onLifeShoppingFee.set(amount)
        hasShoppingFee.set(amount > BigDecimal.ZERO)
    }

    /**
     * All three amounts are copied as they are, nulls included. Store credit counts as applied
     * when either the applied credit or the amount still missing is positive. Example: applied 0
     * and missing 50 gives true, while both 0 or null gives false.
     */
    private fun setStoreCredit(checkout: Checkout?) {
        appliedStoreCredit.set(checkout?.appliedStoreCredit)
        valueToStoreCredit.set(checkout?.missingAmountToApplyStoreCredit)
        minimumPurchase.set(checkout?.minimumPurchaseToApplyStoreCredit)
        isStoreCreditApplied.set(
            checkout?.appliedStoreCredit ?: BigDecimal.ZERO > BigDecimal.ZERO || checkout?.missingAmountToApplyStoreCredit ?: BigDecimal.ZERO > BigDecimal.ZERO
        )
    }

    /**
     * Chooses the coupon figure. When the discount total is both flagged for display and positive,
     * the coupon-specific part of that total is returned. Otherwise the plain discount amount is
     * returned, even if it is null.
     */
    private fun getCouponAmount(checkout: Checkout): BigDecimal? {
        val showOnLifeDiscount = checkout.displayOnLifeDiscountTotal == true
        val discountIsGreaterThanZero = checkout.onLifeDiscountTotal ?: BigDecimal.ZERO > BigDecimal.ZERO
        return if (showOnLifeDiscount && discountIsGreaterThanZero) {
            checkout.onLifeCouponDiscountTotal
        } else {
            checkout.onLifeDiscountAmount
        }
    }

    /**
     * Only the first coupon is bound. A null list sets the amount to zero and leaves hasCoupon
     * unchanged. An empty list sets hasCoupon to false and changes nothing else. The displayed
     * name uses the coupon name first, then the cleaned code, then an empty string.
     */
    private fun setCheckoutCoupon(coupons: List<Coupon>?, couponValue: BigDecimal?) {
        coupons?.let {
            hasCoupon.set(it.size > 0)
            it.firstOrNull()?.let { coupon ->
                var code: String? = coupon.code
                // Codes carrying a "__" separator are shown without the separator and its suffix
                if (code!=null && code.contains("__")) {
                    // Example: "SAVE10__AB" becomes "SAVE10__" after replaceAfterLast and "SAVE10"
                    // after replace. "A__B__C" becomes "AB", because inner separators are removed
                    // as well.
                    code = code!!.replaceAfterLast("__", "").replace("__", "")
                }
                couponAmount.set(couponValue)
                couponName.set(coupon.name ?: code ?: "")
                couponCode = coupon.code ?: ""
            }
        } ?: couponAmount.set(BigDecimal.ZERO)
    }

    private fun getOnLifeDiscount(
        discounts: List<Discount>,
        couponAmount: BigDecimal?,
        appliedStoreCredit: BigDecimal?
    ): BigDecimal {
        return discounts.fold(BigDecimal.ZERO) { acc, item ->
            acc + item.discountedAmount
        }
            .let {
                val discountedTotal = it.subtract(couponAmount ?: BigDecimal.ZERO)
                discountedTotal.subtract(appliedStoreCredit ?: BigDecimal.ZERO)
            }
    }

    private fun presignImages() {
        executeUseCase {
            presignImagesUseCase(this@CheckoutViewModel)
        }
    }

    internal fun uploadToS3(presignedImages: List<PresignedImage>) = executeUseCase {
        UploadToS3Update(this@CheckoutViewModel, presignedImages, this@CheckoutViewModel).run()
    }

    /**
     * Carts with restricted or controlled items go through presignImages before any checkout
     * request. All other carts go straight to proceedCheckout.
     */
    fun performCheckout() {
        if (cartManager.restrictedItems.isEmpty() && cartManager.controlledItems.isEmpty()) {
            proceedCheckout()
        } else {
            presignImages()
        }
    }

    internal fun proceedCheckout() = executeUseCase {
        proceedCheckoutUseCase(this@CheckoutViewModel)
    }

    /**
     * Each call stores a new Any, so observers are notified even on repeated presses. The LiveData
     * itself is returned.
     */
    fun userClicksOnBackIcon(): MutableLiveData<Any> {
        backPressEventObserver.value = Any()
        return backPressEventObserver
    }

    /**
     * The event carries the current method, or null when none has been selected yet.
     */
    fun onChangePaymentMethodSelected() {
        changePaymentMethodSelected.value = Event(currentPaymentMethod.get())
    }

    fun onAddCouponSelected() {
        addCouponSelected.value = Event(_cartId)
    }

    fun onRemoveCouponSelected() {
        removeCouponSelected.value = Event(_cartId)
    }

    fun removeCouponSelected() {
        executeUseCase {
            removeCouponSelectedUseCase(this@CheckoutViewModel)
        }
    }

    fun userUpdatesItem(physicalItem: PhysicalItem) = executeUseCase {
        CheckoutItemUpdate(this@CheckoutViewModel, this@CheckoutViewModel, physicalItem)()
    }

    fun userDeletesItem(physicalItem: PhysicalItem) {
        // Launches on the main dispatcher from CoroutineContextProvider and passes the launched
        // coroutine's scope to the update.
        viewModelScope.launch(CoroutineContextProvider().main) {
            UserDeletesItemUpdate(this@CheckoutViewModel, physicalItem).run(this)
        }
    }

    fun userClicksOnCheckOut() {
        onCheckoutSelectedEvent.value = Event(Any())
    }

    fun userClickOnInvoiceType() {
        onInvoiceTypeEvent.value = Event(Any())
    }

    fun onShoppingFeeClicked() {
        onShoppingFeeClickEvent.value = Event(Any())
    }

    fun onUpdatePaymentMethod(paymentMethod: PaymentMethod) {
        executeUseCase {
            onUpdatePaymentMethodUseCase(paymentMethod)
        }
    }

    suspend fun getUserPaymentMethods() {
        // Progress is handed back by the change listener once a prepared checkout arrives, so it is
        // taken only while that checkout is still to come; a reload after it would keep it forever.
        if (!checkoutManager.isCheckoutPrepared) {
            manualProgressHandling = true
            loading.set(true)
        }
        // Results replace the contents of userPaymentMethodsData, so a repeated call drops the
        // earlier entries, and find returns the first preferred match among the new ones.
        when (val result = getPaymentMethodsUseCase(0, 20)) {
            is Success -> {
                val data = result.data
                pagination = data.first
                userPaymentMethodsData.clear()
                userPaymentMethodsData.addAll(data.second)
                val preferred = userPaymentMethodsData.find { it.preferred }
                // With an empty result, no method is selected and no default request is made. With
                // no preferred entry, the first one goes through the default-selection use case.
                // Otherwise the preferred entry is set directly.
                if (preferred == null && userPaymentMethodsData.isNotEmpty()) {
                    onDefaultPaymentMethodSelected(userPaymentMethodsData.first())
                } else if (preferred != null) {
                    setPaymentMethod(preferred)
                }
            }
            is Failure -> {
                val httpError = result.httpError
                // On failure, loading is released no matter which step set it, and then the error
                // dialog is shown.
                loading.set(false)
                showErrorMessageDialog(httpError)
                when (httpError.errorCode) {
                    401, 403, 404 -> null
                    else -> Sentry.captureException(httpError.throwable)
                }
            }
        }
    }

    private fun onDefaultPaymentMethodSelected(paymentMethod: PaymentMethod) {
        executeUseCase {
            onDefaultPaymentMethodSelectedUseCase(paymentMethod)
        }
    }

    /**
     * Writes the id to CheckoutManager so that later requests use it. It then updates the
     * observable, emits the load event and recomputes the button before logging the card type.
     */
    internal fun setPaymentMethod(paymentMethod: PaymentMethod) {
        checkoutManager.paymentMethodId = paymentMethod.id
        currentPaymentMethod.set(paymentMethod)
        onCurrentPaymentMethodLoad.value = Event(paymentMethod)
        updateCheckoutButtonState()
        firebaseAnalyticsHelper.paymentInfoEvent(paymentMethod.cardType)
    }

    /**
     * Resets checkout, cart and image picker state together, in that order.
     */
    internal suspend fun clearManagers() {
        checkoutManager.clear()
        cartManager.clear()
        imagePickerManager.clear()
    }

    /**
     * Address priority is: the id CheckoutManager already holds, then the address marked default,
     * then the first one. Example: with addresses X (default) and Y and a manager id of Y, Y is
     * chosen; with no manager id, X is chosen. An empty list passes null to setAddress, which
     * marks no address as available. On failure, isAddressLoading turns false and the error is
     * logged.
     */
    suspend fun fetchUserAddresses() {
        loading.set(true)
        when (val result = getUserAddressUseCase(0, 20)) {
            is Success -> {
                val data = result.data
                val addresses = data.second
                isAddressLoading.set(false)
                val currentSelectedAddress = addresses.find { it.id == checkoutManager.addressId }
                    ?: addresses.firstOrNull { it.default } ?: addresses.firstOrNull()
                setAddress(currentSelectedAddress)
            }
            is Failure -> {
                val httpError = result.httpError
                isAddressLoading.set(false)
                Timber.e(httpError.throwable)
                when (httpError.errorCode) {
                    401, 403, 404 -> null
                    else -> Sentry.captureException(httpError.throwable)
                }
            }
        }
    }

    fun checkIfExistAddressesAvailable() = executeUseCase {
        checkIfExistAddressesAvailableCoroutine()
    }

    /**
     * A non-null address is marked available, stored, announced and logged to analytics with the
     * cart amount converted to Double. A null address marks the section unavailable and clears the
     * stored address. Both paths recompute the checkout button.
     */
    internal fun setAddress(address: Address?) {
        address?.let {
            isAddressAvailable.set(true)
            currentSelectedAddress.set(it)
            onAddressLoaded.value = Event(it)
            firebaseAnalyticsHelper.changeAddressEvent(
                cart.get()?.cartAmount?.toDouble(),
                cart.get()?.lineItems?.physicalItems
            )
        } ?: isAddressAvailable.set(false).also {
            currentSelectedAddress.set(null)
        }
        updateCheckoutButtonState()
    }

    fun onUpdateAddress(address: Address) {
        executeUseCase {
            onUpdateAddressUseCase(address)
        }
    }

    fun onAddressSectionSelected() {
        // The event value is null when no address is selected.
        onAddressInfoBoxSelectedEvent.value = Event(currentSelectedAddress.get())
    }

    fun onShowSelectOrAddAddressSelected() {
        onNoAddressBoxSelectedEvent.value = Event(Any())
    }

    /**
     * The button is enabled only with an address, a payment method, a prepared checkout and, for
     * subscription orders, a chosen frequency. When restricted or controlled items exist,
     * isRestrictedControlledItemsValid must pass as well. Example: all base checks met, but a
     * controlled item with an empty DUI, no prescription id and no images keeps the button
     * disabled.
     */
    internal fun updateCheckoutButtonState() {
        var subscriptionOk = true
        if (isSubscriptionOrder.get() && currentSubscriptionFrequency.get() == null)
            subscriptionOk = false
        isCheckoutButtonEnable.set(
            (currentSelectedAddress.get() != null) && (currentPaymentMethod.get() != null) && checkoutManager.isCheckoutPrepared && subscriptionOk
        )
        if (cartManager.restrictedItems.isNotEmpty() || cartManager.controlledItems.isNotEmpty())
            isCheckoutButtonEnable.set(isCheckoutButtonEnable.get() && isRestrictedControlledItemsValid())
    }

    /**
     * Fires on any change to the DUI text or the prescription id, so the button reflects typing
     * right away.
     */
    private val controlledFieldsChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateCheckoutButtonState()
    }

    fun openNote() {
        onNoteSelectedEvent.value = Event(Any())
    }

    /**
     * A null message stores an empty note and hides it, while CheckoutManager receives the null
     * unchanged.
     */
    fun setNote(message: String?) {
        note.set(message.orEmpty())
        hasNote.set(!message.isNullOrEmpty())
        checkoutManager.comments = message
    }

    fun onShowStoreSchedules() {
        onShowStoreScheduleEvent.value = Event(Unit)
    }

    fun onShowSubscriptionFrequencyPicker() {
        onShowSubscriptionFrequencyPicker.value = Event(Unit)
    }

    /**
     * Syncs subscription state from CheckoutManager, reading restricted visibility and the current
     * payment method as they stand at call time. A new subscription is cancelled and its checkbox
     * disabled when restricted items are visible or payment is cash. Otherwise the checkbox is
     * enabled and the stored frequency restored. With no new subscription, the checkbox event is
     * left alone.
     */
    internal fun bindSubscription() {
        isSubscriptionOrder.set(checkoutManager.isNewSubscription)
        val hasRestrictedItems = restrictedItemsVisibility.get() == true

        if (hasRestrictedItems && checkoutManager.isNewSubscription || currentPaymentMethod.get()?.isCash() == true && checkoutManager.isNewSubscription) {
            clearSubscriptionFlags()
            isSubscriptionCheckboxEnabled.value = Event(false)
        } else if (checkoutManager.isNewSubscription) {
            isSubscriptionCheckboxEnabled.value = Event(true)
            currentSubscriptionFrequency.set(checkoutManager.selectedSubscriptionFrequency)
        }
    }

    /**
     * Resets both the local fields and CheckoutManager, so requests later built from the manager,
     * such as in addProductToCart, no longer mark the order as a subscription.
     */
    internal fun clearSubscriptionFlags() {
        isSubscriptionOrder.set(false)
        currentSubscriptionFrequency.set(null)
        checkoutManager.isNewSubscription = false
        checkoutManager.selectedSubscriptionFrequency = null
    }

    fun enableSubscription() {
        executeUseCase {
            enableSubscriptionCoroutine()
        }
    }

    /**
     * Marks CheckoutManager as a new subscription but does not set isSubscriptionOrder. The
     * frequency check in updateCheckoutButtonState therefore depends on that flag being set, for
     * example by bindSubscription.
     */
    fun setSubscriptionFrequency(subscriptionFrequency: SubscriptionFrequency) {
        checkoutManager.selectedSubscriptionFrequency = subscriptionFrequency
        currentSubscriptionFrequency.set(subscriptionFrequency)
        checkoutManager.isNewSubscription = true
        updateCheckoutButtonState()
    }

    fun disableSubscription() {
        executeUseCase {
            disableSubscriptionCoroutine()
        }
    }

    fun onShowSubscriptionFaqs() {
        onShowSubscriptionFaqs.value = Event(Unit)
    }

    /**
     * On success, stores the express estimate that setSubscriptionEtaForDeliveryType uses for
     * non-scheduled deliveries. The ETA text is not rebuilt here.
     */
    suspend fun getEstimatedTime() {
        when (val result = getEstimatedTimeUseCase()) {
            is Success -> {
                val data = result.data
                expressEstimatedTime.value = data
            }
            is Failure -> {
                val httpError = result.httpError
                loading.set(false)
                when (httpError.errorCode) {
                    401, 403, 404 -> null
                    else -> Sentry.captureException(httpError.throwable)
                }
            }
        }
    }

    fun onShowDeliveryTypePicker() {
        onShowDeliveryTypePicker.value = Event(Unit)
    }

    fun setSelectedDeliveryType(deliveryType: DeliveryType?) {
        executeUseCase {
            SelectedDeliveryTypeUpdate(this@CheckoutViewModel, deliveryType, this@CheckoutViewModel).run()
        }
    }

    /**
     * Writes the choice to CheckoutManager and to the LiveData, then rebuilds the subscription ETA
     * text. bindDeliveryType goes the other way, reading the manager's choice back into the
     * LiveData.
     */
    internal fun setDeliveryType(deliveryType: DeliveryType?) {
        checkoutManager.selectedDeliveryType = deliveryType
        selectedDeliveryType.value = deliveryType
        setSubscriptionEtaForDeliveryType(deliveryType)
    }

    internal fun bindDeliveryType() {
        selectedDeliveryType.value = checkoutManager.selectedDeliveryType
        setSubscriptionEtaForDeliveryType(checkoutManager.selectedDeliveryType)
    }

    /**
     * For a scheduled slot, the delivery date is parsed as "yyyy-MM-dd", formatted with the
     * scheduled pattern, and followed by the slot name. Every other case, including a null
     * delivery type, formats the timestamp of the express estimate loaded by getEstimatedTime.
     */
    private fun setSubscriptionEtaForDeliveryType(deliveryType: DeliveryType?) {
        subscriptionEstimatedTime.value = if (deliveryType?.deliverySlot?.slotDeliveryType == SlotDeliveryType.SCHEDULED) {
            createIso8601Date(
                deliveryType.deliveryDate,
                "yyyy-MM-dd",
                SimpleDateFormat(SCHEDULED_SUBSCRIPTION_TIME_FORMAT, Locale.getDefault())
            ) + " " + deliveryType.deliverySlot.name
        } else {
            createIso8601Date(
                expressEstimatedTime.value?.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                SimpleDateFormat(EXPRESS_SUBSCRIPTION_TIME_FORMAT, Locale.getDefault())
            )
        }
    }

    /**
     * Selection order is the invoice id saved in preferences, then the manager's invoice type id.
     * A match is shown but not written back to the manager. With no match, the invoice marked
     * default is shown and written to the manager. With neither, nothing changes, and failures are
     * ignored.
     */
    internal suspend fun bindInvoiceType() {
        when (val result = getUserInvoicesUseCase()) {
            is Success -> {
                val data = result.data
                val selected = userPreference.selectedInvoiceId ?: checkoutManager.invoiceType?.id
                val defaultInvoice = data.find { it.default }
                if (data.map { it.id }.contains(selected)) {
                    data.find { it.id == selected }?.let {
                        selectedInvoice.value = it
                    }
                } else if (defaultInvoice != null) {
                    checkoutManager.invoiceType = defaultInvoice
                    selectedInvoice.value = defaultInvoice
                }
            }
            else -> Unit
        }
    }

    /**
     * A null invoice leaves both the shown invoice and the manager untouched.
     */
    fun setSelectedInvoice(userInvoice: UserInvoice?) {
        userInvoice?.let {
            selectedInvoice.value = it
            checkoutManager.invoiceType = it
        }
    }

    /**
     * Remote config sets both the flag and the text. On error, only the flag is cleared, and any
     * earlier text stays.
     */
    internal fun getSubscriptionPercentageDiscount() {
        firebaseRemoteConfigHelper.checkSubscriptionPercentageDiscount(
        {
            shouldShowSubscriptionPercentageDiscount.set(it > "0")
            subscriptionPercentageDiscount.set(it)
            Timber.i("Subscription Percentage Discount: $it")
        }, {
            shouldShowSubscriptionPercentageDiscount.set(false)
        })
    }

    fun addProductToCart(
        product: Product,
        quantity: Int
    ){
        // Snapshots the current CheckoutManager state and the free-delivery preference into the
        // request. The delivery slot fields are null when no delivery type is chosen.
        val addSuggestedProduct = AddSuggestedProduct(
            checkoutId = checkoutManager.currentCheckout?.id,
            paymentMethodId = checkoutManager.paymentMethodId,
            manualCouponCode = checkoutManager.manualCouponCode,
            deliveryTypeId = checkoutManager.selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            isSubscription = checkoutManager.isNewSubscription,
            makeMauricioCry = userPreference.disableFreeDelivery,
            scheduledDeliverySlotId = checkoutManager.selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = checkoutManager.selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt,
            product = product
        )
        executeUseCase {
            addProductToCartCoroutine(addSuggestedProduct, quantity, product)
        }
    }

    fun setDocumentFilled() {
        // Does nothing when there is no current checkout. Otherwise the checkout is replaced
        // through the manager with a copy rather than changed in place.
        checkoutManager.currentCheckout?.let {
            // Once the document is filled the checkout no longer asks for it
            val newCheckout = it.copy(shouldFillDocuments = false)
            checkoutManager.updateCurrentCheckout(newCheckout)
        }
    }

    companion object {
        const val MINUTES_INDICATOR = "mins"
        /**
         * Quoted parts are literal text for SimpleDateFormat, and the rest are date fields
         * rendered in the default locale. The trailing comma and space come before the slot name
         * that gets appended.
         */
        private const val SCHEDULED_SUBSCRIPTION_TIME_FORMAT = "dd 'de' MMMM 'de' yyyy',' "
        private const val EXPRESS_SUBSCRIPTION_TIME_FORMAT = "dd 'de' MMMM 'de' yyyy 'a las' hh:mm a"
    }

    /**
     * Takes a snapshot of the preference at construction, so later changes to the preference are
     * not reflected.
     */
    val isFreeDeliveryDisabled: ObservableBoolean = ObservableBoolean(userPreference.disableFreeDelivery)

    /**
     * The renamed getter avoids a JVM signature clash between this property's getter and the
     * getCartValueToFreeShipping function that loads its value.
     */
    @get:JvmName("getCartValueToFreeShipping_2")
    val cartValueToFreeShipping = ObservableDouble(0.0)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. With this block
     * last, loadCheckout finds every field and listener above already initialized; moving it
     * higher would run it before later properties exist.
     */
    init {
        loadCheckout()
    }

    private fun loadCheckout() {
        executeUseCase {
            loadCheckoutUseCase()
        }
    }
}
