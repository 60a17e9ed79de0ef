/*
 * Holds the inputs for updating a checkout's shipping option; delivery type, slot and schedule
 * time can be null.
 */
package com.zaldera.domain.model.checkout

data class UpdateCheckoutShippingOption(
    val checkoutId: String,
    val paymentMethodId: String,
    val manualCouponCode: String,
    val deliveryTypeId: Int?,
    val isSubscription: Boolean,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
