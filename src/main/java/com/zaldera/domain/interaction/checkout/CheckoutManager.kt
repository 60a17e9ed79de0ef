/*
 * Declares a stateful coordinator for one checkout session. Mutable fields hold the cart, address,
 * payment, delivery, subscription, coupon and product-restriction choices alongside the current
 * Checkout. Suspending methods report their outcome through onSuccess and onError callbacks
 * instead of return values, and HttpError carries the failure. The checkoutChanged list holds the
 * listeners tied to checkout changes.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.interaction.cart.CheckoutChangeListener
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.HttpError
import java.math.BigDecimal

interface CheckoutManager {
    var isCheckoutPrepared: Boolean
    var isNewSubscription: Boolean
    var currentCheckout: Checkout?
    var selectedDeliveryType: DeliveryType?
    var selectedSubscriptionFrequency: SubscriptionFrequency?
    var cartId: String
    var addressId: String
    var paymentMethodId: String
    var appliedStoreCredit: BigDecimal
    var containsRestrictedProduct: Boolean
    var containsControlledProduct: Boolean
    var dui: String?
    var manualCouponCode: String

    /**
     * The list is exposed mutable and the interface declares no add or remove methods, so callers
     * register and unregister CheckoutChangeListener instances by editing it directly.
     */
    val checkoutChanged: MutableList<CheckoutChangeListener>

    var virtualPrescriptionId: String?

    var presignedImages: List<String>?

    var invoiceType: UserInvoice?

    var comments: String?

    suspend fun prepareCheckout(
        cartId: String,
        addressId: String,
        isEnableFreeDelivery: Boolean = false,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    )

    /**
     * onSuccess is itself suspending and receives three nullable ids, so implementations may pass
     * null for any of them and callbacks must handle each case.
     */
    suspend fun sendCheckout(
        isSubscription: Boolean,
        subscriptionFrequencyId: Int,
        slotDeliveryType: SlotDeliveryType,
        scheduledDate: String,
        restrictedProducts: List<Product>,
        controlledProducts: List<Product>,
        onSuccess: suspend (paymentSessionId: String?, checkoutId: String?, cartId: String?) -> Unit,
        onError: (HttpError) -> Unit
    )

    /**
     * This is the only non-suspending method here and it takes no callbacks, so replacing the
     * stored Checkout gives no success or error signal.
     */
    fun updateCurrentCheckout(checkout: Checkout)

    suspend fun updatePaymentMethod(
        newPaymentMethodId: String,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    )

    suspend fun updateShippingAddress(
        newAddressId: String,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    )

    suspend fun updateShippingOption(
        newDeliveryType: DeliveryType,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    )

    suspend fun updateSubscriptionStatus(
        isSubscription: Boolean,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    )

    /**
     * Unlike the other update methods, both callbacks default to no-ops and onSuccess accepts a
     * nullable HttpError. The signature therefore lets a success report still carry an error, and
     * a caller that omits the callbacks receives no outcome at all.
     */
    suspend fun addCoupon(
        coupon: String,
        onSuccess: suspend (HttpError?) -> Unit = {},
        onError: suspend (HttpError) -> Unit = {}
    )

    suspend fun removeCoupon(
        onSuccess: suspend () -> Unit,
        onError: suspend (HttpError) -> Unit
    )

    /**
     * Takes explicit cart, address and payment ids as parameters instead of reading the cartId,
     * addressId and paymentMethodId fields.
     */
    suspend fun getCheckout(
        cartId: String,
        addressId: String,
        paymentId: String,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    )

    /**
     * clear is suspending, so an implementation may do asynchronous work while resetting the
     * session.
     */
    suspend fun clear()
}
