/*
 * Declares the suspend order calls: placing immediate, scheduled, subscription and express orders,
 * reading order lists, statuses, carts and estimated times, and paying pending orders. Every call
 * returns a Result. The four send calls share most parameters but differ in order and nullability,
 * and all of them return OrderEstimatedTime.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.SubscriptionProduct
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.Cart
import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.order.MonthlyOrderSummary
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.SimpleOrderStatus
import com.zaldera.domain.model.pendingcheckout.BasePayPendingOrderInfo
import com.zaldera.domain.model.util.Result
import java.math.BigDecimal

interface YayaOrderRepository {
    /**
     * Only the address id is non-null here, as in the express variant.
     */
    suspend fun sendOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliveryTypeId: Int,
    ): Result<OrderEstimatedTime>

    /**
     * status is a plain String, with no typed set of values here.
     */
    suspend fun getOrders(status: String): Result<List<OrderStatus>>
    /**
     * year is an Int but month is a String, so the two are passed in different forms.
     */
    suspend fun getPreviousOrders(
        year: Int,
        month: String,
    ): Result<List<OrderStatus>>

    /**
     * Keyed by a delivery id, not an order id.
     */
    suspend fun getCartForDelivery(deliveryId: String): Result<Cart>
    /**
     * Takes no id, unlike getDeliveryEstimatedTime and getOrderEstimatedTime.
     */
    suspend fun getEstimatedTime(): Result<EstimatedTime>
    suspend fun getDeliveryEstimatedTime(deliveryId: String): Result<EstimatedTime>
    /**
     * Same as sendOrder, but the address id may be null too and deliverOrderAt may be given;
     * presignedImages is still a required list, possibly empty.
     */
    suspend fun sendScheduledOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String?,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliverOrderAt: String?,
        deliveryTypeId: Int,
    ): Result<OrderEstimatedTime>

    suspend fun getSimpleOrderStatus(orderId: String): Result<SimpleOrderStatus>
    /**
     * Returns SubscriptionFrequency models, while sendSubscriptionOrder takes a frequency only as
     * its Int id.
     */
    suspend fun getSubscriptionFrequencies(): Result<List<SubscriptionFrequency>>
    /**
     * presignedImages allows null elements, unlike sendOrder; total, subtotal, shippingCost and
     * discounts are all nullable BigDecimal amounts.
     */
    suspend fun sendSubscriptionOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String?,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String?>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliverOrderAt: String?,
        subscriptionFrequencyId: Int,
        subscriptionProducts: List<SubscriptionProduct>,
        total: BigDecimal?,
        subtotal: BigDecimal?,
        shippingCost: BigDecimal?,
        discounts: BigDecimal?,
        scheduledDeliverySlotId: Int?,
        deliveryTypeId: Int,
        makeMauricioCry: Boolean,
    ): Result<OrderEstimatedTime>

    /**
     * Despite the name, keyed by deliveryId like getCartForDelivery, while getSimpleOrderStatus
     * and getOrderEstimatedTime take an orderId.
     */
    suspend fun getOrderStatus(deliveryId: String): Result<OrderStatus>
    /**
     * Returns Order models, whereas getOrders and payOrder return OrderStatus.
     */
    suspend fun getPendingOrders(): Result<List<Order>>
    suspend fun payOrder(basePayPendingOrderInfo: BasePayPendingOrderInfo): Result<OrderStatus>
    suspend fun getOrderEstimatedTime(orderId: String): Result<OrderEstimatedTime>
    /**
     * Parameter order differs from sendOrder, with paymentMethod first, so pass arguments by name
     * when switching between the two.
     */
    suspend fun sendExpressOrder(
        paymentMethod: String?,
        cartId: String?,
        deliveryTypeId: Int,
        addressId: String,
        comments: String?,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        virtualPrescriptionId: String?,
        dui: String?,
        presignedImages: List<String?>,
        invoiceType: UserInvoice?,
    ): Result<OrderEstimatedTime>

    /**
     * Unlike getPreviousOrders, takes no year or month.
     */
    suspend fun getMonthlyOrdersSummary(): Result<List<MonthlyOrderSummary>>
}
