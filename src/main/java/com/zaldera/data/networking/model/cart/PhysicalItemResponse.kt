/*
 * Holds one physical cart line as Gson reads it from JSON, and turns it into the domain
 * PhysicalItem through DomainMapper. Each property is bound to a JSON key by its SerializedName
 * annotation. mapToDomainModel then copies the properties across one by one, maps each nested
 * discount with that discount's own mapper, and replaces nulls in a few optional fields. The
 * mapper reads only this object's fields and keeps no state, so it can be called any number of
 * times.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.PhysicalItem
import java.math.BigDecimal

/**
 * Prices from the cart endpoint arrive in two forms: the core amounts are non-null BigDecimal,
 * while the onlife and total amounts are nullable Double and are passed on without conversion or
 * rounding. Because not every parameter has a default, Gson cannot call a no-argument constructor
 * and fills the fields reflectively. A missing key can therefore leave a field null even where a
 * default of false is declared.
 */
data class PhysicalItemResponse(
    @SerializedName("coupon_amount")
    val couponAmount: BigDecimal,
    @SerializedName("discount_amount")
    val discountAmount: BigDecimal,
    @SerializedName("discounts")
    val discounts: List<DiscountResponse>?,
    @SerializedName("extended_list_price")
    val extendedListPrice: BigDecimal,
    @SerializedName("extended_sale_price")
    val extendedSalePrice: BigDecimal,
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("is_mutable")
    val isMutable: Boolean,
    @SerializedName("is_require_shipping")
    val isRequireShipping: Boolean,
    @SerializedName("list_price")
    val listPrice: BigDecimal,
    @SerializedName("name")
    val name: String,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("product_id")
    val productId: Long,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sale_price")
    val salePrice: BigDecimal,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("taxable")
    val taxable: Boolean,
    @SerializedName("url")
    val url: String,
    @SerializedName("variant_id")
    val variantId: Int,
    @SerializedName("onlife_discount")
    val onLifeDiscount: Double?,
    @SerializedName("onlife_discount_amount")
    val onLifeDiscountAmount: Double?,
    @SerializedName("onlife_discounted_amount")
    val onLifeDiscountedAmount: Double?,
    @SerializedName("max_total_price")
    val maxTotalPrice: Double?,
    @SerializedName("total_list_price")
    val totalListPrice: Double?,
    @SerializedName("total_sale_price")
    val totalSalePrice: Double?,
    @SerializedName("onlife_total_sale_price")
    val onLifeTotalSalePrice: Double?,
    @SerializedName("onlife_total_discounted_amount")
    val onLifeTotalDiscountedAmount: Double?,
    @SerializedName("is_coupon_eligible")
    val isCouponEligible : Boolean? = null,
    @SerializedName("nadro_discount_type")
    val nadroDiscountedAmount: Boolean? = false,
    @SerializedName("nadro_product_bonus_type")
    val nadroProductBonusType: Boolean? = false
) : DomainMapper<PhysicalItem> {
    // Builds the PhysicalItem with named arguments, mostly same-name copies. is_coupon_eligible is
    // the exception: it arrives as isIncludedOnPromotion. Each nested DiscountResponse is
    // converted in list order by calling its own mapToDomainModel.
    override fun mapToDomainModel(): PhysicalItem {
        // A null parent_id becomes "", so the domain model cannot tell an absent parent from an
        // empty one. Null is_coupon_eligible and both nadro flags become false. Null discounts
        // stay null rather than becoming an empty list. The nadro_discount_type flag is passed on
        // as nadroDiscountedAmount.
        return PhysicalItem(
            couponAmount = couponAmount,
            discountAmount = discountAmount,
            discounts = discounts?.map { it.mapToDomainModel() },
            extendedListPrice = extendedListPrice,
            extendedSalePrice = extendedSalePrice,
            id = id,
            imageUrl = imageUrl,
            isMutable = isMutable,
            isRequireShipping = isRequireShipping,
            listPrice = listPrice,
            name = name,
            parentId = parentId ?: "",
            productId = productId,
            quantity = quantity,
            salePrice = salePrice,
            sku = sku,
            taxable = taxable,
            url = url,
            variantId = variantId,
            onLifeDiscount = onLifeDiscount,
            onLifeDiscountAmount = onLifeDiscountAmount,
            onLifeDiscountedAmount = onLifeDiscountedAmount,
            maxTotalPrice = maxTotalPrice,
            totalListPrice = totalListPrice,
            totalSalePrice = totalSalePrice,
            onLifeTotalSalePrice = onLifeTotalSalePrice,
            onLifeTotalDiscountedAmount = onLifeTotalDiscountedAmount,
            isIncludedOnPromotion = isCouponEligible ?: false,
            nadroDiscountedAmount = nadroDiscountedAmount ?: false,
            nadroProductBonusType = nadroProductBonusType ?: false
        )
    }

}
