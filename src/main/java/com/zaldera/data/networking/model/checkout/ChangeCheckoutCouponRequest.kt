/*
 * Request body for changing the checkout coupon. The delivery type, delivery slot and scheduled
 * time may be null.
 */
package com.zaldera.data.networking.model.checkout

data class ChangeCheckoutCouponRequest(
    val paymentMethodId: String,
    val manualCouponCode: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)
