/*
 * Holds one shippable cart line: its prices and amounts as BigDecimal, optional Double totals, and
 * promotion flags. It extends AbsDiffModel, keyed on the item id, and a no-argument constructor
 * builds a placeholder item.
 */
package com.zaldera.domain.model.cart

import com.zaldera.domain.model.util.AbsDiffModel
import java.math.BigDecimal

/**
 * quantity is the only var property, so it can change after construction; because data-class
 * equals and hashCode cover every primary-constructor property, changing it also changes equality
 * and hash.
 */
data class PhysicalItem(
    val couponAmount: BigDecimal,
    val discountAmount: BigDecimal,
    val discounts: List<Discount>?,
    val extendedListPrice: BigDecimal,
    val extendedSalePrice: BigDecimal,
    val id: String,
    val imageUrl: String,
    val isMutable: Boolean,
    val isRequireShipping: Boolean,
    val listPrice: BigDecimal,
    val name: String,
    val parentId: String,
    val productId: Long,
    var quantity: Int,
    val salePrice: BigDecimal,
    val sku: String,
    val taxable: Boolean,
    val url: String,
    val variantId: Int,

    val onLifeDiscount: Double?,
    val onLifeDiscountAmount: Double?,
    val onLifeDiscountedAmount: Double?,
    val maxTotalPrice:Double?,
    val totalListPrice:Double?,
    val totalSalePrice:Double?,
    val onLifeTotalSalePrice:Double?,
    val onLifeTotalDiscountedAmount:Double?,
    val isIncludedOnPromotion:Boolean,
    val nadroDiscountedAmount:Boolean,
    val nadroProductBonusType:Boolean


) : AbsDiffModel() {

    /**
     * Returns the id string as this item's diff key, so any two items sharing an id give the same
     * key even when their prices or quantity differ.
     */
    override fun diffProperty(): String {
        return id
    }

    // Placeholder item: zero amounts, empty texts and MAX_VALUE ids/quantity
    constructor() : this(
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        listOf<Discount>(),
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        "",
        "",
        true,
        true,
        BigDecimal.ZERO,
        "",
        "",
        Long.MAX_VALUE,
        Int.MAX_VALUE,
        BigDecimal.ZERO,
        "",
        true,
        "",
        Int.MAX_VALUE,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        false,
        false,
        false
    )
}
