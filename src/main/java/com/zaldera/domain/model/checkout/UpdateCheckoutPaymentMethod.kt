/*
 * Immutable value with the same fields as UpdateCheckoutAddress minus deliveryAddressId; its
 * delivery type, slot and time may be null.
 */
package com.zaldera.domain.model.checkout

data class UpdateCheckoutPaymentMethod(
    val checkoutId: String,
    val paymentMethodId: String,
    val manualCouponCode: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
