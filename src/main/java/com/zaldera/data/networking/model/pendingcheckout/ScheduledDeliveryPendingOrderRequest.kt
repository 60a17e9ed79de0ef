/*
 * Builds the request for paying a scheduled-delivery pending order from the domain
 * PayScheduleDeliveryPendingOrderInfo. The data class holds the fields, and toPaymentRequest
 * copies each one across by name, adding the card verification value that the caller supplies.
 * Nullable fields pass the receiver's nulls through unchanged, with no defaults filled in.
 */
package com.zaldera.data.networking.model.pendingcheckout

import com.zaldera.domain.model.pendingcheckout.PayScheduleDeliveryPendingOrderInfo

/**
 * Nullable properties are optional here, while cartId, cvv, paymentMethodId, deliverOrderAt,
 * deliveryTypeId and bigCommerceOrderId must always hold a value.
 */
data class ScheduledDeliveryPendingOrderRequest(
    val addressId: String?,
    val bigCommerceOrderId: Int,
    val cartId: String,
    val comments: String?,
    val containsControlledProduct: Boolean?,
    val containsRestrictedProduct: Boolean?,
    val cvv: String,
    val deliveryTypeId: Int,
    val deliverOrderAt: String,
    val dui: String?,
    val paymentMethodId: String,
    val orderImageUrlList: String?,
    val scheduledDeliverySlotId: Int?,
    val virtualPrescriptionId: String?,
    val voucherCustomerMessage: String?,
    val voucherType: String?,
)

/**
 * The cvv parameter is the only value not read from the receiver, so a caller must supply it on
 * each conversion; every other argument copies the same-named property.
 */
fun PayScheduleDeliveryPendingOrderInfo.toPaymentRequest(cvv: String): ScheduledDeliveryPendingOrderRequest {
    return ScheduledDeliveryPendingOrderRequest(
        addressId = addressId,
        bigCommerceOrderId = bigCommerceOrderId,
        cartId = cartId,
        comments = comments,
        containsControlledProduct = containsControlledProduct,
        containsRestrictedProduct = containsRestrictedProduct,
        cvv = cvv,
        deliveryTypeId = deliveryTypeId,
        deliverOrderAt = deliverOrderAt,
        dui = dui,
        paymentMethodId = paymentMethodId,
        orderImageUrlList = orderImageUrlList,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        virtualPrescriptionId = virtualPrescriptionId,
        voucherCustomerMessage = voucherCustomerMessage,
        voucherType = voucherType,
    )
}
