/*
 * Maps the domain UpdatePendingCheckoutShippingOption onto a request for changing a pending
 * checkout's shipping option, copying all six fields by name with no conversion.
 */
package com.zaldera.data.networking.model.pendingcheckout

import com.zaldera.domain.model.pendingcheckout.UpdatePendingCheckoutShippingOption

data class UpdatePendingCheckoutShippingOptionRequest(
    val addressId: String?,
    val deliveryType: String,
    val makeMauricioCry: Boolean,
    val deliveryTypeId: Int?,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)

/**
 * Only deliveryType and the Boolean flag are non-null, so address, type id, slot id and schedule
 * time are passed on as null whenever the receiver holds null.
 */
fun UpdatePendingCheckoutShippingOption.toUpdatePendingCheckoutShippingOptionRequest(): UpdatePendingCheckoutShippingOptionRequest {
    return UpdatePendingCheckoutShippingOptionRequest(
        addressId = addressId,
        deliveryType = deliveryType,
        makeMauricioCry = makeMauricioCry,
        deliveryTypeId = deliveryTypeId,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        scheduleDeliveryAt = scheduleDeliveryAt,
    )
}
