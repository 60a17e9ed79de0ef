/*
 * Pending-order data for the express variant of the sealed base type, with exactly the same
 * fourteen fields as the plain delivery variant.
 */
package com.zaldera.domain.model.pendingcheckout

/**
 * The constructor order differs from the interface's declaration order, so positional calls must
 * follow this list; named arguments avoid swapping same-typed fields.
 */
data class PayExpressDeliveryPendingOrderInfo(
    override val addressId: String?,
    override val bigCommerceOrderId: Int,
    override val cartId: String,
    override val comments: String?,
    override val containsControlledProduct: Boolean?,
    override val containsRestrictedProduct: Boolean?,
    override val deliveryTypeId: Int,
    override val dui: String?,
    override val paymentMethodId: String,
    override val orderId: String,
    override val orderImageUrlList: String?,
    override val virtualPrescriptionId: String?,
    override val voucherCustomerMessage: String?,
    override val voucherType: String?,
) : BasePayPendingOrderInfo
