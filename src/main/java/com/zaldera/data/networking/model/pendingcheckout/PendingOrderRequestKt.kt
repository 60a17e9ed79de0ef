/*
 * Maps pending-order info into a PendingOrderRequest and adds a cvv supplied by the caller;
 * JvmName sets the Java class name for this top-level function.
 */
@file:JvmName("PendingOrderRequestKt")

package com.zaldera.data.networking.model.pendingcheckout

import com.zaldera.domain.model.pendingcheckout.PayDeliveryPendingOrderInfo

/**
 * Arguments are passed by position and must match the constructor's field order.
 */
fun PayDeliveryPendingOrderInfo.toPaymentRequest(cvv: String) = PendingOrderRequest(
    addressId,
    bigCommerceOrderId,
    cartId,
    comments,
    containsControlledProduct,
    containsRestrictedProduct,
    cvv,
    deliveryTypeId,
    dui,
    paymentMethodId,
    orderId,
    orderImageUrlList,
    virtualPrescriptionId,
    voucherCustomerMessage,
    voucherType
)
