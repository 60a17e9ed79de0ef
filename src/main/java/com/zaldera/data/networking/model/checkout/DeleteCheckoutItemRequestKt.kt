/*
 * Copies a domain DeleteCheckoutItem field by field into its network request. JvmName fixes the
 * Java facade class name to DeleteCheckoutItemRequestKt.
 */
@file:JvmName("DeleteCheckoutItemRequestKt")

package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.DeleteCheckoutItem

fun DeleteCheckoutItem.toDeleteCheckoutItemRequest(): DeleteCheckoutItemRequest {
    // No address is copied, because this request type has no address field.
    return DeleteCheckoutItemRequest(
        paymentMethodId = paymentMethodId,
        manualCouponCode = manualCouponCode,
        isSubscription = isSubscription,
        deliveryTypeId = deliveryTypeId,
        makeMauricioCry = makeMauricioCry,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        scheduleDeliveryAt = scheduleDeliveryAt
    )
}
