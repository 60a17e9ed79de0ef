/*
 * Models a cart's amounts, coupons, discounts and line items, with a constructor for an empty cart
 * and a product-id lookup over physical items.
 */
package com.zaldera.domain.model.cart

import com.zaldera.domain.model.coupon.Coupon
import java.math.BigDecimal

data class Cart(
    val baseAmount: BigDecimal,
    val cartAmount: BigDecimal,
    val channelId: Int,
    val coupons: List<Coupon>,
    val createdTime: String,
    val currency: Currency?,
    val customerId: Int,
    val discountAmount: BigDecimal,
    val email: String,
    val id: String,
    val lineItems: LineItems,
    val taxIncluded: Boolean,
    val updatedTime: String,
    val discounts: List<Discount>
) {
    /**
     * Only the id is taken from the caller; amounts are zero, lists and strings empty, and channel
     * and customer ids are 1.
     */
    constructor(cartId: String) : this(
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        1,
        emptyList(),
        "",
        Currency(""),
        1,
        BigDecimal.ZERO,
        "",
        cartId,
        LineItems(emptyList()),
        true,
        "",
        emptyList(),
    )

    fun findPhysicalItemForProductId(productId: String): PhysicalItem? {
        // Compares the string form of each item's productId with the argument, and returns the
        // first match or null.
        return lineItems.physicalItems.find { it.productId.toString() == productId }
    }
}
