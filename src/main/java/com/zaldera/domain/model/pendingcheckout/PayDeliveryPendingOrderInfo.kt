/*
 * Pending-order data for one variant of the sealed base type, adding no fields beyond those it
 * overrides.
 */
package com.zaldera.domain.model.pendingcheckout

/**
 * As a data class, equality, hashCode and copy cover all fourteen properties, and an instance
 * never equals an express-delivery instance holding identical values.
 */
data class PayDeliveryPendingOrderInfo(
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
