/*
 * One cart line item holding a quantity, a product id and an optional variant id, which Gson
 * writes under snake_case keys.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class BaseLineItemRequest(
    @SerializedName("quantity")
    override val quantity: Int,

    @SerializedName("product_id")
    override val productId: Long,

    @SerializedName("variant_id")
    override val variantId: Long?,
) : LineItemRequestInterface
