/*
 * Maps the domain UpdateCheckoutAddress to its networking request, with JvmName fixing the class
 * name Java callers see for this top-level function.
 */
@file:JvmName("UpdateCheckoutAddressRequestKt")

package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.UpdateCheckoutAddress

fun UpdateCheckoutAddress.toUpdateCheckoutAddressRequest(): UpdateCheckoutAddressRequest {
    // Copies every field by name with no conversion, so nullable values pass straight through.
    return UpdateCheckoutAddressRequest(
        paymentMethodId = paymentMethodId,
        manualCouponCode = manualCouponCode,
        deliveryAddressId = deliveryAddressId,
        isSubscription = isSubscription,
        deliveryTypeId = deliveryTypeId,
        makeMauricioCry = makeMauricioCry,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        scheduleDeliveryAt = scheduleDeliveryAt
    )
}
