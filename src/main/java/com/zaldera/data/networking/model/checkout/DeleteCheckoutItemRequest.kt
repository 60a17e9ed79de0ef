/*
 * Request body for removing a checkout item, with the same choices as creation except an address.
 */
package com.zaldera.data.networking.model.checkout

data class DeleteCheckoutItemRequest(
    val paymentMethodId: String,
    val manualCouponCode: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
