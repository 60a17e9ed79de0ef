/*
 * Builds a BaseCartRequest from an AddSuggestedProduct. It copies the payment, coupon, delivery,
 * subscription and scheduling values unchanged and converts the product into line items at the
 * given quantity.
 */
@file:JvmName("CartRequestKt")

package com.zaldera.data.networking.model.cart

import com.zaldera.data.common.extension.toBaseLineItemRequest
import com.zaldera.domain.model.checkout.AddSuggestedProduct

fun AddSuggestedProduct.toBaseCartRequest(
    quantity: Int
) = BaseCartRequest(
    paymentMethodId = paymentMethodId,
    manualCouponCode = manualCouponCode,
    deliveryTypeId = deliveryTypeId,
    items = product?.let { it.toBaseLineItemRequest(quantity = quantity) },
    isSubscription = isSubscription,
    makeMauricioCry = makeMauricioCry,
    scheduleDeliveryAt = scheduleDeliveryAt,
    scheduledDeliverySlotId = scheduledDeliverySlotId
)
