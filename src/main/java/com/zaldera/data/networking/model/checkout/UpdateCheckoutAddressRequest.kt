/*
 * Holds checkout values for an address update; of its fields, only the delivery type, slot id and
 * scheduled time accept null.
 */
package com.zaldera.data.networking.model.checkout

data class UpdateCheckoutAddressRequest(
    val paymentMethodId: String,
    val manualCouponCode: String,
    val deliveryAddressId: String,
    val isSubscription: Boolean,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)
