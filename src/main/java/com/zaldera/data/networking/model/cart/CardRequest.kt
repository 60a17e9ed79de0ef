/*
 * Gson body that carries only an optional list of line items under "line_items".
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class CardRequest(
    @SerializedName("line_items")
    val items: List<BaseLineItemRequest>? = null
)
