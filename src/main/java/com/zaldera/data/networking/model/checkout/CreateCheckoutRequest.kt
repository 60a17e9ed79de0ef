/*
 * Request body that carries the shopper's checkout choices when a checkout is created.
 */
package com.zaldera.data.networking.model.checkout

/**
 * The nullable address, delivery type, slot and schedule fields may be left unset.
 */
data class CreateCheckoutRequest(
    val addressId: String?,
    val paymentMethodId: String,
    val isSubscription: Boolean,
    val manualCouponCode: String,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
