/*
 * Converts cart physical items into subscription products, pricing each line and flagging ids
 * found in the controlled or restricted product lists.
 */
package com.zaldera.domain.model.checkout

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.PhysicalItem
import java.math.BigDecimal

data class SubscriptionProduct(
    val productId: String,
    val quantity: Int,
    val productName: String,
    val productImageUrl: String,
    val estimatedPrice: BigDecimal,
    val isControlledProduct: Boolean,
    val isNarcoticProduct: Boolean
)

fun List<PhysicalItem>?.mapToSubscriptionProducts(
    restrictedProducts: List<Product>,
    controlledProducts: List<Product>
): List<SubscriptionProduct> {
    /**
     * A null receiver list yields an empty list.
     */
    return this?.map {
        // Example: list 10, sale 8, quantity 3 gives estimatedPrice 30; the flags compare
        // productId against each Product id as Long, and an empty product list gives false.
        SubscriptionProduct(
            productId = it.productId.toString(),
            quantity = it.quantity,
            productName = it.name,
            productImageUrl = it.imageUrl,
            estimatedPrice = it.listPrice.max(it.salePrice)!! * BigDecimal.valueOf(it.quantity.toLong()),
            isControlledProduct = controlledProducts.ifEmpty { null }?.map { productId -> productId.id.toLong() }?.contains(it.productId) ?: false,
            isNarcoticProduct = restrictedProducts.ifEmpty { null }?.map { productId -> productId.id.toLong() }?.contains(it.productId) ?: false,
        )
    }?: emptyList()
}
