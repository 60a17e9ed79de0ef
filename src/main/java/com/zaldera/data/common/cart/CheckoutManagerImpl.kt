/*
 * Keeps the state of one checkout in memory and keeps it in step with the backend through the
 * injected use cases. prepareCheckout, or getCheckout, must succeed first, because that success
 * stores the checkout id that every later update, coupon call and sendCheckout sends. Each update
 * builds its request from the stored selections plus one new value. Only on Success does it copy
 * that value into its field and pass the returned Checkout through updateCurrentCheckout, whose
 * assignment notifies every listener in checkoutChanged. Failures go to onError, and sendCheckout
 * picks one of four order calls before clear resets part of the state for the next checkout.
 */
package com.zaldera.data.common.cart

import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CheckoutChangeListener
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.GetCheckoutUseCase
import com.zaldera.domain.interaction.checkout.SetCheckoutUseCase
import com.zaldera.domain.interaction.checkout.UpdateCheckoutPaymentMethodUseCase
import com.zaldera.domain.interaction.checkout.UpdateCheckoutShippingOptionUseCase
import com.zaldera.domain.interaction.checkout.UpdateShippingAddressUseCase
import com.zaldera.domain.interaction.coupon.AddCouponUseCase
import com.zaldera.domain.interaction.coupon.RemoveCouponUseCase
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.checkout.ChangeCheckoutCoupon
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.CreateCheckout
import com.zaldera.domain.model.checkout.RemoveCheckoutCoupon
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.mapToSubscriptionProducts
import com.zaldera.domain.model.checkout.UpdateCheckoutAddress
import com.zaldera.domain.model.checkout.UpdateCheckoutPaymentMethod
import com.zaldera.domain.model.checkout.UpdateCheckoutShippingOption
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import java.math.BigDecimal

import kotlin.properties.Delegates

/**
 * manualCouponCode and the selected invoice id are written to userPreferences, so they persist
 * beyond this object; every other field here is held only in memory.
 */
class CheckoutManagerImpl(
    private val contextProvider: CoroutineContextProvider,
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val setCheckoutUseCase: SetCheckoutUseCase,
    private val updateShippingAddressUseCase: UpdateShippingAddressUseCase,
    private val updateCheckoutPaymentMethodUseCase: UpdateCheckoutPaymentMethodUseCase,
    private val updateCheckoutShippingOptionUseCase: UpdateCheckoutShippingOptionUseCase,
    private val removeCouponUseCase: RemoveCouponUseCase,
    private val addCouponUseCase: AddCouponUseCase,
    private val userPreferences: UserPreference,
) : CheckoutManager {
    /**
     * lateinit: reading it before prepareCheckout assigns it, or before clear sets it to an empty
     * string, throws UninitializedPropertyAccessException.
     */
    override lateinit var cartId: String
    override var containsRestrictedProduct = false
    override var containsControlledProduct = false
    override var virtualPrescriptionId: String? = null
    override var dui: String? = null
    /**
     * Set to false at the start of prepareCheckout and to true only when getCheckout succeeds, so
     * it stays false after a failed load.
     */
    override var isCheckoutPrepared = false
    /**
     * Backed by userPreferences rather than a field. A missing stored coupon reads as an empty
     * string, and every assignment is saved at once. Every request builder reads it, so a saved
     * code is resent on later updates until something overwrites it.
     */
    override var manualCouponCode: String
        get() = userPreferences.manualCoupon.orEmpty()
        set(value) = userPreferences.saveManualCoupon(value)
    override var appliedStoreCredit: BigDecimal = BigDecimal.ZERO
    override var comments: String? = null
    override var presignedImages: List<String>? = null
    override var isNewSubscription: Boolean = false
    override var selectedSubscriptionFrequency: SubscriptionFrequency? = null
    override var selectedDeliveryType: DeliveryType? = null
    /**
     * The setter saves the invoice id, or null, into userPreferences before keeping the object
     * itself.
     */
    override var invoiceType: UserInvoice? = null
        set(value) {
            userPreferences.selectedInvoiceId = value?.id
            field = value
        }

    /**
     * Within this class only a successful updatePaymentMethod assigns it. prepareCheckout sends
     * whatever value is held, and clear does not reset it.
     */
    override var paymentMethodId: String = ""
    /**
     * Assigned by prepareCheckout and by a successful updateShippingAddress; clear leaves it as it
     * is.
     */
    override var addressId: String = ""
    /**
     * Listeners are called in list order on every currentCheckout assignment. clear empties the
     * list, so they have to be added again afterwards.
     */
    override val checkoutChanged: MutableList<CheckoutChangeListener> = mutableListOf()
    /**
     * Assigned only by a successful getCheckout and by clear. A checkout with a null id stores an
     * empty string. Every later request reads it, so calling those methods before either
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCheckoutId: String
    /**
     * Every assignment calls onCheckoutChange on each listener with the new value. That includes
     * assigning null and assigning a value equal to the old one.
     */
    override var currentCheckout: Checkout? by
        Delegates.observable(null as Checkout?) { _, _, newValue ->
            checkoutChanged.forEach { it.onCheckoutChange(newValue) }
        }

    override suspend fun prepareCheckout(
        cartId: String,
        addressId: String,
        isEnableFreeDelivery: Boolean,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // Reset first so that isCheckoutPrepared stays false if the request below fails.
        isCheckoutPrepared = false
        this.cartId = cartId
        this.addressId = addressId ?: ""
        // The stored paymentMethodId is sent, so a payment method chosen earlier is kept when the
        // checkout is reloaded.
        getCheckout(
            cartId = this.cartId,
            this.addressId,
            this.paymentMethodId,
            onSuccess,
            onError
        )
    }

    /**
     * addressId: users address id
     * paymentId: user's payment id
     * */
    override suspend fun getCheckout(
        cartId: String,
        addressId: String,
        paymentId: String,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit,
    ) {
        // The delivery fields are null when no delivery type is selected. The subscription flag,
        // the coupon and userPreferences.disableFreeDelivery come from the stored state.
        val data = CreateCheckout(
            cartId = cartId,
            addressId = addressId,
            paymentMethodId = paymentId,
            isSubscription = isNewSubscription,
            manualCouponCode = manualCouponCode,
            deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            scheduledDeliverySlotId = selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        )
        getCheckoutUseCase.invoke(data).apply {
            if (this is Success) {
                val checkout = this.data
                isCheckoutPrepared = true
                // This runs before currentCheckoutId is assigned, so listeners see the new
                // checkout while currentCheckoutId still holds the previous id.
                updateCurrentCheckout(checkout)
                currentCheckoutId = checkout.id.orEmpty()
                onSuccess.invoke()
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                // onError runs first. Afterwards, codes 401, 403 and 404 are not sent to Sentry,
                // while every other code sends the wrapped throwable. The same order and filter
                // apply to every call below.
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    override suspend fun updateShippingAddress(
        newAddressId: String,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // This request carries the new address. The stored addressId changes only on Success, so a
        // failed call leaves the previous address in every later request.
        val data = UpdateCheckoutAddress(
            checkoutId = currentCheckoutId,
            paymentMethodId = paymentMethodId,
            manualCouponCode = manualCouponCode,
            deliveryAddressId = newAddressId,
            isSubscription = isNewSubscription,
            deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            scheduledDeliverySlotId = selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        )

        updateShippingAddressUseCase.invoke(data).apply {
            if (this is Success) {
                val checkout = this.data
                addressId = newAddressId
                updateCurrentCheckout(checkout)
                onSuccess.invoke()
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    override suspend fun updatePaymentMethod(
        newPaymentMethodId: String,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit,
    ) {
        // The new id is sent here, but paymentMethodId is replaced only after Success. Other
        // requests keep using the old method if this one fails.
        val data = UpdateCheckoutPaymentMethod(
            checkoutId = currentCheckoutId,
            paymentMethodId = newPaymentMethodId,
            manualCouponCode = manualCouponCode,
            isSubscription = isNewSubscription,
            deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            scheduledDeliverySlotId = selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        )

        updateCheckoutPaymentMethodUseCase.invoke(data).apply {
            if (this is Success) {
                val checkout = this.data
                paymentMethodId = newPaymentMethodId
                updateCurrentCheckout(checkout)
                onSuccess.invoke()
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    override suspend fun updateShippingOption(
        newDeliveryType: DeliveryType,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit,
    ) {
        // The three !! reads require newDeliveryType.deliverySlot to be non-null. A null slot
        // throws NullPointerException before any request is made, and the callbacks are never
        // called.
        val data =
            UpdateCheckoutShippingOption(
                checkoutId = currentCheckoutId,
                paymentMethodId = paymentMethodId,
                manualCouponCode = manualCouponCode,
                deliveryTypeId = newDeliveryType.deliverySlot!!.deliveryTypeId,
                isSubscription = isNewSubscription,
                makeMauricioCry = userPreferences.disableFreeDelivery,
                scheduledDeliverySlotId = newDeliveryType.deliverySlot!!.scheduledDeliverySlotId,
                scheduleDeliveryAt = newDeliveryType.deliverySlot!!.scheduleDeliveryAt
            )

        updateCheckoutShippingOptionUseCase.invoke(data).apply {
            if (this is Success) {
                val checkout = this.data
                // Stored only after Success, so later requests keep sending the previous slot if
                // this one fails.
                selectedDeliveryType = newDeliveryType
                updateCurrentCheckout(checkout)
                onSuccess.invoke()
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    override suspend fun updateSubscriptionStatus(
        isSubscription: Boolean,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // Reuses the payment-method request and use case with the stored payment method, so the
        // subscription flag is the only value that changes.
        val data = UpdateCheckoutPaymentMethod(
            checkoutId = currentCheckoutId,
            paymentMethodId = paymentMethodId,
            manualCouponCode = manualCouponCode,
            isSubscription = isSubscription,
            deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            scheduledDeliverySlotId = selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        )
        updateCheckoutPaymentMethodUseCase.invoke(data).apply {
            if (this is Success) {
                val checkout = this.data
                // isNewSubscription changes only on Success, and later requests read this flag.
                isNewSubscription = isSubscription
                updateCurrentCheckout(checkout)
                onSuccess.invoke()
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    override suspend fun sendCheckout(
        isSubscription: Boolean,
        subscriptionFrequencyId: Int,
        slotDeliveryType: SlotDeliveryType,
        scheduledDate: String,
        restrictedProducts: List<Product>,
        controlledProducts: List<Product>,
        onSuccess: suspend (orderId: String?, deliveryId: String?, bigCommerceOrderId: String?) -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // A subscription takes one path whatever the slot type. Otherwise SCHEDULED, EXPRESS and
        // any other slot type each call a different order method.
        val result = if (isSubscription) {
            // Amounts come from currentCheckout and fall back to zero when it is null, so a null
            // checkout sends 0 for total, subtotal, shipping and discounts. The scheduled date and
            // slot id are sent only for SCHEDULED, with a slot id of 0 when no slot is stored.
            // deliveryTypeId also falls back to 0.
            setCheckoutUseCase.sendSubscriptionOrder(
                cartId = currentCheckoutId,
                paymentMethod = paymentMethodId,
                addressId = addressId,
                comments = comments,
                invoiceType = invoiceType,
                dui = dui,
                virtualPrescriptionId = virtualPrescriptionId,
                presignedImages = presignedImages.orEmpty(),
                containsRestrictedProduct = containsRestrictedProduct,
                containsControlledProduct = containsControlledProduct,
                deliverOrderAt = if (slotDeliveryType == SlotDeliveryType.SCHEDULED) scheduledDate else null,
                subscriptionFrequencyId = subscriptionFrequencyId,
                subscriptionProducts = currentCheckout?.cart?.lineItems?.physicalItems.mapToSubscriptionProducts(
                    restrictedProducts,
                    controlledProducts
                ),
                total = currentCheckout?.total ?: BigDecimal.ZERO,
                subtotal = currentCheckout?.cart?.baseAmount ?: BigDecimal.ZERO,
                shippingCost = currentCheckout?.deliveryFee ?: BigDecimal.ZERO,
                discounts = currentCheckout?.getAllDiscounts() ?: BigDecimal.ZERO,
                scheduledDeliverySlotId = if (slotDeliveryType == SlotDeliveryType.SCHEDULED) selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId
                    ?: 0 else null,
                deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId
                    ?: 0,
                makeMauricioCry = userPreferences.disableFreeDelivery
            )
        } else {
            if (slotDeliveryType == SlotDeliveryType.SCHEDULED) {
                // Unlike the subscription path, no scheduledDeliverySlotId is passed;
                // scheduledDate is sent unconditionally.
                setCheckoutUseCase.sendScheduledOrder(
                    cartId = currentCheckoutId,
                    paymentMethod = paymentMethodId,
                    addressId = addressId,
                    comments = comments,
                    invoiceType = invoiceType,
                    dui = dui,
                    virtualPrescriptionId = virtualPrescriptionId,
                    presignedImages = presignedImages.orEmpty(),
                    containsRestrictedProduct = containsRestrictedProduct,
                    containsControlledProduct = containsControlledProduct,
                    deliverOrderAt = scheduledDate,
                    deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId
                        ?: 0
                )
            } else if (slotDeliveryType == SlotDeliveryType.EXPRESS) {
                // The express path passes no delivery date.
                setCheckoutUseCase.sendExpressOrder(
                    cartId = currentCheckoutId,
                    paymentMethod = paymentMethodId,
                    addressId = addressId,
                    comments = comments,
                    invoiceType = invoiceType,
                    dui = dui,
                    virtualPrescriptionId = virtualPrescriptionId,
                    presignedImages = presignedImages.orEmpty(),
                    containsRestrictedProduct = containsRestrictedProduct,
                    containsControlledProduct = containsControlledProduct,
                    deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId
                        ?: 0
                )
            } else {
                // Any slot type other than SCHEDULED and EXPRESS ends up here.
                setCheckoutUseCase.sendOrder(
                    cartId = currentCheckoutId,
                    paymentMethodId = paymentMethodId,
                    addressId = addressId,
                    comments = comments,
                    invoiceType = invoiceType,
                    dui = dui,
                    virtualPrescriptionId = virtualPrescriptionId,
                    presignedImages = presignedImages.orEmpty(),
                    containsRestrictedProduct = containsRestrictedProduct,
                    containsControlledProduct = containsControlledProduct,
                    deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId
                        ?: 0
                )
            }
        }
        result.apply {
            if (this is Success) {
                // The order ids returned on Success go through onCheckoutSent, which clears
                // currentCheckout before calling onSuccess.
                onCheckoutSent(
                    this.data,
                    onSuccess = onSuccess,
                )
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    private suspend fun onCheckoutSent(
        orderEstimatedTime: OrderEstimatedTime,
        onSuccess: suspend (orderId: String?, deliveryId: String?, bigCommerceOrderId: String?) -> Unit,
    ) {
        // Assigning null notifies every listener before onSuccess runs.
        currentCheckout = null
        val orderId = orderEstimatedTime.orderId
        val deliveryId = orderEstimatedTime.deliveryId
        val bigCommerceOrderId = orderEstimatedTime.bigCommerceOrderId
        // Only the third id is turned from null into an empty string. The other two reach
        // onSuccess unchanged and may be null.
        onSuccess(orderId, deliveryId, bigCommerceOrderId.orEmpty())
    }

    /**
     * paymentMethodId, addressId, manualCouponCode, appliedStoreCredit, dui,
     * virtualPrescriptionId, isCheckoutPrepared and the two product flags are not reset here. They
     * carry over into the next checkout.
     */
    override suspend fun clear() {
        cartId = ""
        currentCheckoutId = ""
        // currentCheckout is set to null before the listener list is cleared, so every listener
        // receives one last null notification.
        currentCheckout = null
        checkoutChanged.clear()
        presignedImages = null
        // comments becomes an empty string here, not null as at construction.
        comments = ""
        isNewSubscription = false
        selectedSubscriptionFrequency = null
        selectedDeliveryType = null
        // This goes through the setter, so the invoice id stored in userPreferences is cleared
        // too.
        invoiceType = null
    }

    override suspend fun addCoupon(
        coupon: String,
        onSuccess: suspend (throwable: HttpError?) -> Unit,
        onError: suspend (throwable: HttpError) -> Unit
    ) {
        // The new code is sent in place of the stored manualCouponCode. The stored code changes
        // only if the reply carries a coupon.
        val data = ChangeCheckoutCoupon(
            checkoutId = currentCheckoutId,
            paymentMethodId = paymentMethodId,
            manualCouponCode = coupon,
            isSubscription = isNewSubscription,
            deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            scheduledDeliverySlotId = selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        )
        addCouponUseCase.invoke(data).apply {
            if (this is Success) {
                val couponAndCheckout = this.data
                // Reads the first coupon of the returned checkout. Null coupons, an empty list or
                // a null code all give an empty string.
                val couponCode = couponAndCheckout.second.coupons?.firstOrNull()?.code ?: ""
                if (couponCode.isNotBlank()) {
                    // Saves the requested code, not the returned one. For example, requesting
                    // "save10" when the reply's first code is "SAVE10" stores "save10".
                    manualCouponCode = coupon
                }
                updateCurrentCheckout(couponAndCheckout.second)
                // The first pair value is an optional HttpError. onSuccess receives it whether it
                // is null or not, and only after the checkout has been updated.
                if (couponAndCheckout.first == null) {
                    onSuccess.invoke(null)
                } else {
                    onSuccess.invoke(couponAndCheckout.first)
                }
                // Returns from addCoupon itself, so the Failure check below is skipped.
                return
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    override suspend fun removeCoupon(
        onSuccess: suspend () -> Unit,
        onError: suspend (HttpError) -> Unit
    ) {
        // No coupon code is sent, and the stored manualCouponCode is left as it is after removal.
        // Later requests built from it will still carry that code.
        val data = RemoveCheckoutCoupon(
            checkoutId = currentCheckoutId,
            paymentMethodId = paymentMethodId,
            isSubscription = isNewSubscription,
            deliveryTypeId = selectedDeliveryType?.deliverySlot?.deliveryTypeId,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            scheduledDeliverySlotId = selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
            scheduleDeliveryAt = selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        )
        removeCouponUseCase.invoke(data).apply {
            if (this is Success) {
                updateCurrentCheckout(this.data)
                onSuccess.invoke()
                return
            }
            if (this is Failure) {
                onError.invoke(this.httpError)
                if (this.httpError.errorCode != 401 && this.httpError.errorCode != 403 && this.httpError.errorCode != 404) {
                    Sentry.captureException(this.httpError.throwable)
                }
            }
        }
    }

    /**
     * Changes the incoming checkout before storing it. For example, an old first coupon with code
     * "A" named "Welcome" and a new one with code "A" and no name leaves the new coupon named
     * "Welcome". If the codes differ, the new checkout keeps its own name.
     */
    override fun updateCurrentCheckout(checkout: Checkout) {
        // Keep the coupon name of the current checkout when the coupon code is unchanged
        if (currentCheckout?.coupons?.firstOrNull()?.code == checkout.coupons?.firstOrNull()?.code) {
            // If the new checkout has no coupons, the safe call skips the assignment, so a
            // null-equals-null match changes nothing.
            checkout.coupons?.firstOrNull()?.name = currentCheckout?.coupons?.firstOrNull()?.name
        }
        // This assignment triggers the observable delegate, so every listener is notified with the
        // possibly changed checkout.
        currentCheckout = checkout
    }

    /**
     * Adds up discountedAmount over the cart's discounts. A null cart or a null discount list
     * gives zero; for example, discounts of 2.50 and 1.25 give 3.75.
     */
    private fun Checkout.getAllDiscounts(): BigDecimal {
        var discounts = BigDecimal.ZERO
        cart?.discounts?.forEach { discount ->
            discounts = discounts.add(discount.discountedAmount)
        }
        return discounts
    }

    companion object {
        const val COUPON_DISCOUNT_SUFFIX = "__"
    }
}
