/*
 * Immutable value holding a checkout id, payment method id, subscription flag and optional
 * delivery fields.
 */
package com.zaldera.domain.model.checkout

data class RemoveCheckoutCoupon(
    val checkoutId: String,
    val paymentMethodId: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)
