/*
 * Converts the domain CreateCheckout into its network request by copying each field under the same
 * name, with no conversion or checks. JvmName keeps the Java facade class named
 * CreateCheckoutRequestKt.
 */
@file:JvmName("CreateCheckoutRequestKt")

package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.CreateCheckout

fun CreateCheckout.toCreateCheckoutRequest(): CreateCheckoutRequest {
    // Null values pass through unchanged, so a missing address or delivery slot stays null.
    return CreateCheckoutRequest(
        addressId = addressId,
        paymentMethodId = paymentMethodId,
        isSubscription = isSubscription,
        manualCouponCode = manualCouponCode,
        deliveryTypeId = deliveryTypeId,
        makeMauricioCry = makeMauricioCry,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        scheduleDeliveryAt = scheduleDeliveryAt
    )
}
