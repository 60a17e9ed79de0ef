/*
 * Request body that wraps a LineItemRequest under the JSON key line_item.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class UpdateLineItemRequest(
    @SerializedName("line_item")
    val lineItem: LineItemRequest
)
