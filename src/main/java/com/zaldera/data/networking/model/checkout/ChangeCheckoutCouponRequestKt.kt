/*
 * Extension that converts the domain ChangeCheckoutCoupon into its network request, copying each
 * of the seven fields one-to-one by name. JvmName fixes the name of the facade class that Java
 * code sees.
 */
@file:JvmName("ChangeCheckoutCouponRequestKt")

package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.ChangeCheckoutCoupon

fun ChangeCheckoutCoupon.toChangeCheckoutCouponRequest() = ChangeCheckoutCouponRequest(
    paymentMethodId = paymentMethodId,
    manualCouponCode = manualCouponCode,
    isSubscription = isSubscription,
    deliveryTypeId = deliveryTypeId,
    makeMauricioCry = makeMauricioCry,
    scheduledDeliverySlotId = scheduledDeliverySlotId,
    scheduleDeliveryAt = scheduleDeliveryAt
)
