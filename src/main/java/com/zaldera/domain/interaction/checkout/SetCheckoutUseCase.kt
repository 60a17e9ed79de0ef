/*
 * Order-submission use cases, with one suspend method for each checkout mode: standard, scheduled,
 * express and subscription. Each returns a Result wrapping the order's estimated time. All four
 * share the cart, payment, address, invoice, prescription, image and restricted- or
 * controlled-product fields. They differ in the scheduling or subscription data they add.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.SubscriptionProduct
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.util.Result
import java.math.BigDecimal

interface SetCheckoutUseCase {
    /**
     * Standard order; only here is the payment argument named as an id.
     */
    suspend fun sendOrder(
        cartId: String?,
        paymentMethodId: String?,
        addressId: String,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliveryTypeId: Int
    ): Result<OrderEstimatedTime>
    /**
     * Adds deliverOrderAt, a nullable string whose format this contract does not fix.
     */
    suspend fun sendScheduledOrder(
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
        deliverOrderAt: String?,
        deliveryTypeId: Int
    ): Result<OrderEstimatedTime>
    /**
     * Same fields as sendOrder, except that the image list may hold null entries.
     */
    suspend fun sendExpressOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String?>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliveryTypeId: Int
    ): Result<OrderEstimatedTime>
    /**
     * Adds the scheduled time, a frequency id, the product list, a BigDecimal money breakdown and
     * an optional delivery slot id. The final Boolean flag is passed on unchanged by the
     * implementation below.
     */
    suspend fun sendSubscriptionOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String,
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
        total: BigDecimal,
        subtotal: BigDecimal,
        shippingCost: BigDecimal,
        discounts: BigDecimal,
        scheduledDeliverySlotId: Int?,
        deliveryTypeId: Int,
        makeMauricioCry: Boolean
    ): Result<OrderEstimatedTime>
}
