/*
 * Declares the fields every pending paid order carries; being sealed, its implementations can only
 * live in this module and package, so a when over them can be exhaustive.
 */
package com.zaldera.domain.model.pendingcheckout

sealed interface BasePayPendingOrderInfo {
    val cartId: String
    val orderId: String
    val deliveryTypeId: Int
    val addressId: String?
    val comments: String?
    val virtualPrescriptionId: String?
    val bigCommerceOrderId: Int
    val containsControlledProduct: Boolean?
    val containsRestrictedProduct: Boolean?
    val paymentMethodId: String
    val orderImageUrlList: String?
    val voucherType: String?
    val voucherCustomerMessage: String?
    val dui: String?
}
