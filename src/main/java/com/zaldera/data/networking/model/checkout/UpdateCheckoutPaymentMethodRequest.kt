/*
 * Carries the same checkout values as the address request but with no delivery address id, for
 * payment method updates.
 */
package com.zaldera.data.networking.model.checkout

data class UpdateCheckoutPaymentMethodRequest(
    val paymentMethodId: String,
    val manualCouponCode: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)
