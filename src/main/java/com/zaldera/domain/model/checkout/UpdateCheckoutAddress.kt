/*
 * Immutable value of checkout, payment, coupon, address and delivery fields; its nullable delivery
 * type, slot and time may be null.
 */
package com.zaldera.domain.model.checkout

data class UpdateCheckoutAddress(
    val checkoutId: String,
    val paymentMethodId: String,
    val manualCouponCode: String,
    val deliveryAddressId: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
