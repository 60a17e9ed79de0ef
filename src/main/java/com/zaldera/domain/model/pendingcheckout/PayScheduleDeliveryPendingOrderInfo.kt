/*
 * Holds the data for paying a pending order with scheduled delivery. It fills in the shared
 * properties of BasePayPendingOrderInfo and adds a required delivery time string and an optional
 * slot id.
 */
package com.zaldera.domain.model.pendingcheckout

/**
 * As a data class, its equality, hashCode and copy cover all sixteen constructor properties;
 * deliverOrderAt has no format check here.
 */
data class PayScheduleDeliveryPendingOrderInfo(
    override val addressId: String?,
    override val bigCommerceOrderId: Int,
    override val cartId: String,
    override val comments: String?,
    override val containsControlledProduct: Boolean?,
    override val containsRestrictedProduct: Boolean?,
    override val deliveryTypeId: Int,
    val deliverOrderAt: String,
    override val dui: String?,
    override val paymentMethodId: String,
    override val orderId: String,
    override val orderImageUrlList: String?,
    val scheduledDeliverySlotId: Int?,
    override val virtualPrescriptionId: String?,
    override val voucherCustomerMessage: String?,
    override val voucherType: String?
) : BasePayPendingOrderInfo
