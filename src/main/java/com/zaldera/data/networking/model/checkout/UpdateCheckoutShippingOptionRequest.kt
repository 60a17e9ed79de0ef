/*
 * Carries the payment method request's fields, but isSubscription comes after deliveryTypeId,
 * which changes positional constructor and componentN order.
 */
package com.zaldera.data.networking.model.checkout

data class UpdateCheckoutShippingOptionRequest(
    val paymentMethodId: String,
    val manualCouponCode: String,
    val deliveryTypeId: Int?,
    val isSubscription: Boolean,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)
