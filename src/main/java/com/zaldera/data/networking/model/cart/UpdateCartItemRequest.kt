/*
 * Request body that nests one BaseLineItemRequest under the JSON key line_item.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class UpdateCartItemRequest(
    @SerializedName("line_item")
    val item: BaseLineItemRequest
)
