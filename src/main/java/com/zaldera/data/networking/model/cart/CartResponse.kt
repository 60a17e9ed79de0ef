/*
 * Holds a cart as Gson reads it from JSON, each field bound to its snake_case key, and turns it
 * into the domain Cart. Mapping calls mapToDomainModel on every nested response, and nullable
 * fields get defaults at that step.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.coupon.CouponResponse
import com.zaldera.domain.model.cart.Cart
import java.math.BigDecimal

data class CartResponse(
    @SerializedName("base_amount")
    val baseAmount: BigDecimal,
    @SerializedName("cart_amount")
    val cartAmount: BigDecimal?,
    @SerializedName("channel_id")
    val channelId: Int,
    @SerializedName("coupons")
    val coupons: List<CouponResponse>,
    @SerializedName("created_time")
    val createdTime: String,
    @SerializedName("currency")
    val currency: CurrencyResponse?,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("discount_amount")
    val discountAmount: BigDecimal,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("line_items")
    val lineItems: LineItemsResponse,
    @SerializedName("tax_included")
    val taxIncluded: Boolean,
    @SerializedName("updated_time")
    val updatedTime: String,
    @SerializedName("discounts")
    val discounts: List<DiscountResponse>?,
) : DomainMapper<Cart> {
    override fun mapToDomainModel(): Cart {
        // Arguments are positional, so their order must match the Cart constructor. A missing
        // cart_amount becomes 0 and a missing discounts array becomes an empty list, while a
        // missing currency stays null; a payload without cart_amount yields a Cart amount of 0.
        return Cart(
            baseAmount,
            cartAmount ?: BigDecimal(0L),
            channelId,
            coupons.map { it.mapToDomainModel() },
            createdTime,
            currency?.mapToDomainModel(),
            customerId,
            discountAmount,
            email,
            id,
            lineItems.mapToDomainModel(),
            taxIncluded,
            updatedTime,
            discounts?.map { it.mapToDomainModel() } ?: emptyList()
        )
    }
}
