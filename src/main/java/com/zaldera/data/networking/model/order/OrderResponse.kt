/*
 * Turns an order JSON payload into the domain Order. Gson fills each field from the JSON key named
 * in its SerializedName annotation. mapToDomainModel then copies the values across: missing
 * strings become empty, a missing coupon discount becomes zero and a missing feedback flag becomes
 * true. Each nested product goes through its own mapper.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.Order
import java.math.BigDecimal

/**
 * Fields that are nullable or have defaults allow the key to be absent from the payload. The
 * BigDecimal amounts reach the domain model unchanged.
 */
data class OrderResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String?,
    @SerializedName("paymentMethodLabel")
    val paymentMethodLabel: String?,
    @SerializedName("bigcommerceOrderId")
    val bigcommerceOrderId: Int,
    @SerializedName("shippingCostExTax")
    val shippingCostExTax: BigDecimal,
    @SerializedName("shippingCostIncTax")
    val shippingCostIncTax: BigDecimal,
    @SerializedName("shippingCostTax")
    val shippingCostTax: BigDecimal,
    @SerializedName("subtotalExTax")
    val subtotalExTax: BigDecimal,
    @SerializedName("subtotalIncTax")
    val subtotalIncTax: BigDecimal,
    @SerializedName("subtotalTax")
    val subtotalTax: BigDecimal,
    @SerializedName("totalExTax")
    val totalExTax: BigDecimal,
    @SerializedName("totalIncTax")
    val totalIncTax: BigDecimal,
    @SerializedName("totalTax")
    val totalTax: BigDecimal,
    @SerializedName("wrappingCostExTax")
    val wrappingCostExTax: BigDecimal,
    @SerializedName("wrappingCostIncTax")
    val wrappingCostIncTax: BigDecimal,
    @SerializedName("wrappingCostTax")
    val wrappingCostTax: BigDecimal,
    @SerializedName("discountAmount")
    val discountAmount: BigDecimal,
    @SerializedName("couponDiscount")
    val couponDiscount: BigDecimal?,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("productImageUrl")
    val productImageUrl: String?,
    @SerializedName("productPrice")
    val productPrice: BigDecimal,
    @SerializedName("products")
    val products: List<ProductResponse>,
    @SerializedName("dateCreated")
    val dateCreated: String? = null,
    @SerializedName("dateModified")
    val dateModified: String? = null,
    @SerializedName("cartId")
    val cartId: String? = null,
    @SerializedName("orderSource")
    val orderSource: String? = null,
    @SerializedName("hasFeedback")
    val hasFeedback: Boolean?,
    @SerializedName("shippingMethodSelected")
    val shippingMethodSelected: Boolean? = null
) : DomainMapper<Order> {

    // Works out the combined discount first, so Order gets both the two separate parts and their
    // sum. Example: discountAmount 5.00 with a coupon of 2.50 gives 7.50. With no coupon, 5.00
    // plus 0.0 stays 5.00, because BigDecimal addition keeps the larger scale.
    override fun mapToDomainModel(): Order {

        // Total discount: the order discount plus any coupon discount
        val discountAmount_ = discountAmount.add(couponDiscount ?: BigDecimal(0.0.toString()))

        // The first 23 arguments bind by position, so they must stay in the order of Order's
        // constructor. Many of them are BigDecimal, so swapping two would still compile. The
        // coupon discount is passed separately from the summed total, and hasShippingMethod stays
        // null when the flag is missing.
        return Order(
            id.orEmpty(),
            paymentMethodId.orEmpty(),
            paymentMethodLabel.orEmpty(),
            bigcommerceOrderId,
            shippingCostExTax,
            shippingCostIncTax,
            shippingCostTax,
            subtotalExTax,
            subtotalIncTax,
            subtotalTax,
            totalExTax,
            totalIncTax,
            totalTax,
            wrappingCostExTax,
            wrappingCostIncTax,
            wrappingCostTax,
            discountAmount,
            couponDiscount ?: BigDecimal(0.0.toString()),
            discountAmount_,
            productId,
            productName,
            productImageUrl.orEmpty(),
            productPrice,
            products = products.map { it.mapToDomainModel() },
            dateCreated = dateCreated.orEmpty(),
            dateModified = dateModified.orEmpty(),
            cartId = cartId.orEmpty(),
            orderSource = orderSource.orEmpty(),
            hasFeedback = hasFeedback ?: true,
            hasShippingMethod = shippingMethodSelected
        )
    }
}
