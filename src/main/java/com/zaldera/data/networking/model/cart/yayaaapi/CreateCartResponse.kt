/*
 * Holds a cart response decoded from JSON by Gson and turns it into the domain Cart. Each property
 * is filled from the JSON key named in its SerializedName annotation. When mapToDomainModel is
 * called, it replaces missing values with defaults and hands line items, coupons and discounts to
 * their own response types' mappers.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.cart.Currency
import com.zaldera.domain.model.cart.Discount
import com.zaldera.domain.model.coupon.Coupon
import java.math.BigDecimal

/**
 * The JSON keys mix snake_case and camelCase, so each key must match its annotation exactly or the
 * field stays null. Every field except lineItemsResponse is nullable and defaults to null.
 */
data class CreateCartResponse(
    @field:SerializedName("updated_time") val updatedTime: String? = null,
    @field:SerializedName("taxIncluded") val taxIncluded: Boolean? = null,
    @field:SerializedName("discount_amount") val discountAmount: BigDecimal? = null,
    @field:SerializedName("taxTotal") val taxTotal: Double? = null,
    @field:SerializedName("shipping_cost_total_ex_tax") val shippingCostTotalExTax: Double? = null,
    @field:SerializedName("line_items") val lineItemsResponse: LineItemsResponse,
    @field:SerializedName("subtotal_inc_tax") val subtotalIncTax: Double? = null,
    @field:SerializedName("cartAmount") val cartAmount: BigDecimal? = null,
    @field:SerializedName("discounts") val discounts: List<DiscountsItem?>? = null,
    @field:SerializedName("coupons") val coupons: List<CouponsItem?>? = null,
    @field:SerializedName("base_amount") val baseAmount: BigDecimal? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("grand_total") val grandTotal: Double? = null,
    @field:SerializedName("email") val email: String? = null,
    @field:SerializedName("created_time") val createdTime: String? = null,
    @field:SerializedName("customer_message") val customerMessage: String? = null,
    @field:SerializedName("handling_cost_total_inc_tax") val handlingCostTotalIncTax: Double? = null,
    @field:SerializedName("parentId") val parentId: String? = null,
    @field:SerializedName("cart_amount_inc_tax") val cartAmountIncTax: Double? = null,
    @field:SerializedName("handlingCostTotalExTax") val handlingCostTotalExTax: Double? = null,
    @field:SerializedName("shippingCostTotalIncTax") val shippingCostTotalIncTax: Double? = null,
    @field:SerializedName("customer_id") val customerId: Int? = null,
    @field:SerializedName("subtotalIncTac") val subtotalIncTac: Double? = null,
    @field:SerializedName("channel_id") val channelId: Int? = null,
    @field:SerializedName("cart_amount_ex_tax") val cartAmountExTax: Double? = null,
    @field:SerializedName("subtotal_ex_tax") val subtotalExTax: Double? = null
) : DomainMapper<Cart> {

    // Null fields become neutral defaults: zero amounts, zero ids, empty strings and false. A
    // missing coupons or discounts list becomes an empty list. A null entry inside a list is
    // replaced rather than dropped, so the list keeps its length: coupons [null, c] maps to
    // [Coupon(0), c mapped]. Currency is always built from an empty string, whatever the response
    // holds.
    override fun mapToDomainModel(): Cart = Cart(
        baseAmount = baseAmount ?: BigDecimal(0L),
        cartAmount = cartAmount ?: BigDecimal(0L),
        channelId = channelId ?: 0,
        coupons = coupons?.map { it?.mapToDomainModel() ?: Coupon(0) } ?: emptyList(),
        createdTime = createdTime.orEmpty(),
        currency = Currency(String()),
        customerId = customerId ?: 0,
        discountAmount = discountAmount ?: BigDecimal(0),
        email = email.orEmpty(),
        id = id ?: "",
        lineItems = lineItemsResponse.mapToDomainModel(),
        taxIncluded = taxIncluded ?: false,
        updatedTime = updatedTime.orEmpty(),
        discounts = discounts?.map { it?.mapToDomainModel() ?: Discount(BigDecimal.ZERO) } ?: emptyList()
    )
}
