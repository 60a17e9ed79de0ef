/*
 * Turns pending-order payment info into the network request for an express-delivery payment. The
 * JvmName annotation names the JVM class that Java callers use
 * ExpressDeliveryPendingOrderRequestKt.
 */
@file:JvmName("ExpressDeliveryPendingOrderRequestKt")

package com.zaldera.data.networking.model.pendingcheckout

import com.zaldera.domain.model.pendingcheckout.PayExpressDeliveryPendingOrderInfo

/**
 * Copies each field by name from the receiver and adds cvv, the only value not taken from the info
 * object.
 */
fun PayExpressDeliveryPendingOrderInfo.toPaymentRequest(
    cvv: String,
): ExpressDeliveryPendingOrderRequest {
    // Named arguments keep the mapping correct if the request's parameter order changes. Any new
    // request field needs a matching line here.
    return ExpressDeliveryPendingOrderRequest(
        addressId = addressId,
        bigCommerceOrderId = bigCommerceOrderId,
        cartId = cartId,
        comments = comments,
        containsControlledProduct = containsControlledProduct,
        containsRestrictedProduct = containsRestrictedProduct,
        cvv = cvv,
        deliveryTypeId = deliveryTypeId,
        dui = dui,
        paymentMethodId = paymentMethodId,
        orderId = orderId,
        orderImageUrlList = orderImageUrlList,
        virtualPrescriptionId = virtualPrescriptionId,
        voucherCustomerMessage = voucherCustomerMessage,
        voucherType = voucherType
    )
}
