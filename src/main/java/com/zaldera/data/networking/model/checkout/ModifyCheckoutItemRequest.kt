/*
 * Holds the data sent when a checkout line item is changed, built from the domain model by
 * toModifyCheckoutItemRequest.
 */
package com.zaldera.data.networking.model.checkout

import com.zaldera.data.networking.model.cart.LineItemRequest

/**
 * Only deliveryTypeId, scheduledDeliverySlotId and scheduleDeliveryAt may be null; every other
 * field must be supplied.
 */
data class ModifyCheckoutItemRequest(
    val paymentMethodId : String,
    val manualCouponCode: String,
    val isSubscription : Boolean,
    val lineItem: LineItemRequest,
    val deliveryTypeId: Int?,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
