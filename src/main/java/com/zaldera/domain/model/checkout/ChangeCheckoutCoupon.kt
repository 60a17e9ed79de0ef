/*
 * Immutable request data for changing a checkout's coupon; checkout, payment and coupon fields are
 * non-null, and isSubscription has no default.
 */
package com.zaldera.domain.model.checkout

data class ChangeCheckoutCoupon(
    val checkoutId: String,
    val paymentMethodId: String,
    val manualCouponCode: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
