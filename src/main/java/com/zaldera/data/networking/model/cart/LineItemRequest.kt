/*
 * One line item sent when building a cart. Quantity, product id and variant id implement
 * LineItemRequestInterface, so code can read them through that type.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class LineItemRequest(
    @SerializedName("quantity")
    override val quantity: Int,
    @SerializedName("product_id")
    override val productId: Long,
    @SerializedName("type")
    val type: String?,
    @SerializedName("variant_id")
    override val variantId: Long?,
    @SerializedName("item_id")
    val itemId: String? = "",
) : LineItemRequestInterface
