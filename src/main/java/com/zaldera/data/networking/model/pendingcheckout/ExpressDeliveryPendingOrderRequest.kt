/*
 * Defines the request body for paying an express-delivery pending order. toPaymentRequest builds
 * it from a PayExpressDeliveryPendingOrderInfo plus a separately supplied cvv.
 */
package com.zaldera.data.networking.model.pendingcheckout

/**
 * Nullable fields are optional. cartId, cvv, paymentMethodId, orderId, bigCommerceOrderId and
 * deliveryTypeId must always be set.
 */
data class ExpressDeliveryPendingOrderRequest(
    val addressId: String?,
    val bigCommerceOrderId: Int,
    val cartId: String,
    val comments: String?,
    val containsControlledProduct: Boolean?,
    val containsRestrictedProduct: Boolean?,
    val cvv: String,
    val deliveryTypeId: Int,
    val dui: String?,
    val paymentMethodId: String,
    val orderId: String,
    val orderImageUrlList: String?,
    val virtualPrescriptionId: String?,
    val voucherCustomerMessage: String?,
    val voucherType: String?,
)
