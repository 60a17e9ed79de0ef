/*
 * Maps the domain UpdateCheckoutPaymentMethod to its networking request, with JvmName fixing the
 * class name Java callers see for this top-level function.
 */
@file:JvmName("UpdateCheckoutPaymentMethodRequestKt")

package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.UpdateCheckoutPaymentMethod

fun UpdateCheckoutPaymentMethod.toUpdateCheckoutPaymentMethodRequest(): UpdateCheckoutPaymentMethodRequest {
    // Copies each field by name unchanged; no delivery address is carried, since the request type
    // has none.
    return UpdateCheckoutPaymentMethodRequest(
        paymentMethodId = paymentMethodId,
        manualCouponCode = manualCouponCode,
        isSubscription = isSubscription,
        deliveryTypeId = deliveryTypeId,
        makeMauricioCry = makeMauricioCry,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        scheduleDeliveryAt = scheduleDeliveryAt
    )
}
