/*
 * Request body listing the line items for a new cart; items defaults to null.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class CreateCartRequest(
    @SerializedName("line_items")
    val items: List<LineItemRequest>? = null,
)
