/*
 * Cart request that pairs an optional customer id with LineItemRequest items, and both default to
 * null when omitted.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class CartRequest(
    @SerializedName("customer_id")
    private val customerId: Long? = null,

    @SerializedName("line_items")
    override val items: List<LineItemRequest>? = null,
) : CartRequestInterface
