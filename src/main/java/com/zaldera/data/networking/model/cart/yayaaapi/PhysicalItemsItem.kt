/*
 * Holds one physical cart line item as parsed from a JSON response and turns it into the domain
 * PhysicalItem. Gson fills the nullable constructor properties by their SerializedName keys, so
 * any key that is absent or null leaves the property null. mapToDomainModel is the only behaviour.
 * It replaces nulls with zero, empty-string or false defaults for most fields, but passes the
 * Double price and discount totals through unchanged, so they can still be null in the domain
 * model.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.PhysicalItem
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, except the two Boolean flags at the end, which
 * default to false. The JSON key nadro_discount_type fills the property nadroDiscountedAmount.
 * Money fields come in as either BigDecimal or Double, depending on the key, and the mapper keeps
 * each one's type.
 */
data class PhysicalItemsItem(
    @SerializedName("total_sale_price")
    val totalSalePrice: Double? = null,
    @SerializedName("max_total_price")
    val maxTotalPrice: Double? = null,
    @SerializedName("discount_amount")
    val discountAmount: BigDecimal? = null,
    @SerializedName("is_restricted")
    val isRestricted: Boolean? = null,
    @SerializedName("onlife_discount_amount")
    val onlifeDiscountAmount: Double? = null,
    @SerializedName("variant_id")
    val variantId: Int? = null,
    @SerializedName("discounts")
    val discounts: List<Any?>? = null,
    @SerializedName("coupons")
    val coupons: Double? = null,
    @SerializedName("product_id")
    val productId: Long? = null,
    @SerializedName("onlife_total_sale_price")
    val onlifeTotalSalePrice: Double? = null,
    @SerializedName("onlife_discounted_amount")
    val onlifeDiscountedAmount: Double? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("gift_wrapping")
    val giftWrapping: GiftWrapping? = null,
    @SerializedName("onlife_total_discounted_amount")
    val onlifeTotalDiscountedAmount: Double? = null,
    @SerializedName("coupon_amount")
    val couponAmount: BigDecimal? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("is_controlled")
    val isControlled: Boolean? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("list_price")
    val listPrice: BigDecimal? = null,
    @SerializedName("sale_price")
    val salePrice: BigDecimal? = null,
    @SerializedName("extended_sale_price")
    val extendedSalePrice: BigDecimal? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("extended_list_price")
    val extendedListPrice: BigDecimal? = null,
    @SerializedName("total_list_price")
    val totalListPrice: Double? = null,
    @SerializedName("is_require_shipping")
    val isRequireShipping: Boolean? = null,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_coupon_eligible")
    val isCouponEligible: Boolean? = null,
    @SerializedName("is_mutable")
    val isMutable: Boolean? = null,
    @SerializedName("onlife_discount")
    val onlifeDiscount: Double? = null,
    @SerializedName("is_taxable")
    val isTaxable: Boolean? = null,
    @SerializedName("nadro_discount_type")
    val nadroDiscountedAmount: Boolean? = false,
    @SerializedName("nadro_product_bonus_type")
    val nadroProductBonusType: Boolean? = false,
) : DomainMapper<PhysicalItem> {
    // Builds the result from this object's properties with no other input or state. Null
    // BigDecimals become BigDecimal("0"), strings become "", flags become false, and numbers
    // become 0. parentId is turned into text, so null gives "0" and 42 gives "42". discounts is
    // always an empty list, whatever the response held. isIncludedOnPromotion takes its value from
    // is_coupon_eligible. The unnamed false argument is matched by position, so it only lands in
    // the right parameter while it stays in this slot between sku and url.
    override fun mapToDomainModel() = PhysicalItem(
        couponAmount = couponAmount ?: BigDecimal("0"),
        discountAmount = discountAmount ?: BigDecimal("0"),
        discounts = listOf(),
        extendedListPrice = extendedListPrice ?: BigDecimal("0"),
        extendedSalePrice = extendedSalePrice ?: BigDecimal("0"),
        id = id ?: "",
        imageUrl = imageUrl ?: "",
        isMutable = isMutable ?: false,
        isRequireShipping = isRequireShipping ?: false,
        listPrice = listPrice ?: BigDecimal("0"),
        name = name ?: "",
        parentId = (parentId ?: 0).toString(),
        productId = productId ?: 0L,
        quantity = quantity ?: 0,
        salePrice = salePrice ?: BigDecimal("0"),
        sku = sku ?: "",
        // the following flag is always mapped as false
        false,
        url = url ?: "",
        variantId = variantId ?: 0,
        onLifeDiscount = onlifeDiscount,
        onLifeDiscountAmount = onlifeDiscountAmount,
        onLifeDiscountedAmount = onlifeDiscountedAmount,
        maxTotalPrice = maxTotalPrice,
        totalListPrice = totalListPrice,
        totalSalePrice = totalSalePrice,
        onLifeTotalSalePrice = onlifeTotalSalePrice,
        onLifeTotalDiscountedAmount = onlifeTotalDiscountedAmount,
        isIncludedOnPromotion = isCouponEligible ?: false,
        nadroDiscountedAmount = nadroDiscountedAmount ?: false,
        nadroProductBonusType=nadroProductBonusType?:false
    )
}
