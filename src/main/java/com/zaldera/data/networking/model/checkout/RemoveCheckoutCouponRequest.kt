/*
 * Holds the data sent when a checkout coupon is removed; null delivery and schedule values are
 * allowed.
 */
package com.zaldera.data.networking.model.checkout

data class RemoveCheckoutCouponRequest(
    val paymentMethodId: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
