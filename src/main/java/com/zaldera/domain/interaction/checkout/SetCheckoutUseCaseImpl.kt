/*
 * Implements the order-submission use cases as thin pass-throughs to an order repository supplied
 * at construction. Each of the four methods forwards every argument by name to the repository
 * method of the same name and returns its Result unchanged. The class adds no validation, retries
 * or error mapping and keeps no mutable fields, so any behaviour change belongs in the repository.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.SubscriptionProduct
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository
import java.math.BigDecimal

/**
 * The repository is the only dependency, and nothing here changes after construction.
 */
class SetCheckoutUseCaseImpl(
    private val repo: YayaOrderRepository,
) : SetCheckoutUseCase {
    /**
     * Renames paymentMethodId to the repository's paymentMethod parameter, and every other
     * argument keeps its name. A null cart id or payment id is passed through, not rejected.
     */
    override suspend fun sendOrder(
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
    ): Result<OrderEstimatedTime> = repo.sendOrder(
        cartId = cartId,
        paymentMethod = paymentMethodId,
        addressId = addressId,
        comments = comments,
        invoiceType = invoiceType,
        dui = dui,
        virtualPrescriptionId = virtualPrescriptionId,
        presignedImages = presignedImages,
        containsRestrictedProduct = containsRestrictedProduct,
        containsControlledProduct = containsControlledProduct,
        deliveryTypeId = deliveryTypeId
    )

    /**
     * Forwards the same arguments as sendOrder, plus deliverOrderAt, which is handed over as the
     * raw string without being parsed.
     */
    override suspend fun sendScheduledOrder(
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
    ): Result<OrderEstimatedTime> = repo.sendScheduledOrder(
        cartId = cartId,
        paymentMethod = paymentMethod,
        addressId = addressId,
        comments = comments,
        invoiceType = invoiceType,
        dui = dui,
        virtualPrescriptionId = virtualPrescriptionId,
        presignedImages = presignedImages,
        containsRestrictedProduct = containsRestrictedProduct,
        containsControlledProduct = containsControlledProduct,
        deliverOrderAt = deliverOrderAt,
        deliveryTypeId = deliveryTypeId
    )

    /**
     * The named arguments are listed in a different order than the signature, which is harmless
     * because Kotlin binds them by name. Image lists that contain null entries reach the
     * repository as they are.
     */
    override suspend fun sendExpressOrder(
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
    ): Result<OrderEstimatedTime> = repo.sendExpressOrder(
        paymentMethod = paymentMethod,
        cartId = cartId,
        deliveryTypeId = deliveryTypeId,
        addressId = addressId,
        comments = comments,
        containsRestrictedProduct = containsRestrictedProduct,
        containsControlledProduct = containsControlledProduct,
        virtualPrescriptionId = virtualPrescriptionId,
        dui = dui,
        presignedImages = presignedImages,
        invoiceType = invoiceType
    )

    /**
     * Forwards all twenty arguments, including the money amounts, without recomputing them or
     * checking that total agrees with subtotal, shipping cost and discounts. For example, a total
     * that does not equal subtotal plus shipping minus discounts is still passed on.
     * scheduledDeliverySlotId may be null, and the trailing Boolean is passed through untouched.
     */
    override suspend fun sendSubscriptionOrder(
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
        makeMauricioCry : Boolean
    ): Result<OrderEstimatedTime> = repo.sendSubscriptionOrder(
        cartId = cartId,
        paymentMethod = paymentMethod,
        addressId = addressId,
        comments = comments,
        invoiceType = invoiceType,
        dui = dui,
        virtualPrescriptionId = virtualPrescriptionId,
        presignedImages = presignedImages,
        containsRestrictedProduct = containsRestrictedProduct,
        containsControlledProduct = containsControlledProduct,
        deliverOrderAt = deliverOrderAt,
        subscriptionFrequencyId = subscriptionFrequencyId,
        subscriptionProducts = subscriptionProducts,
        total = total,
        subtotal = subtotal,
        shippingCost = shippingCost,
        discounts = discounts,
        scheduledDeliverySlotId = scheduledDeliverySlotId,
        deliveryTypeId = deliveryTypeId,
        makeMauricioCry = makeMauricioCry
    )
}
