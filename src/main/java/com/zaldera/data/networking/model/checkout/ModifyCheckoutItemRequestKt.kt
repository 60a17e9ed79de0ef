/*
 * Maps the domain ModifyCheckoutItem into its network request form by copying each field under the
 * same name.
 */
package com.zaldera.data.networking.model.checkout

import com.zaldera.data.common.extension.toLineRequest
import com.zaldera.domain.model.checkout.ModifyCheckoutItem

/**
 * Only lineItem is converted, through toLineRequest; the other seven values are copied as they
 * are.
 */
fun ModifyCheckoutItem.toModifyCheckoutItemRequest() = ModifyCheckoutItemRequest(
    paymentMethodId = paymentMethodId,
    manualCouponCode = manualCouponCode,
    isSubscription = isSubscription,
    lineItem = lineItem.toLineRequest(),
    deliveryTypeId = deliveryTypeId,
    makeMauricioCry = makeMauricioCry,
    scheduledDeliverySlotId = scheduledDeliverySlotId,
    scheduleDeliveryAt = scheduleDeliveryAt
)
