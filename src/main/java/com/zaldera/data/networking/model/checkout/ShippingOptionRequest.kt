/*
 * Gson request body that asks for shipping options, using snake_case keys.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.model.cart.LineItemRequest

/**
 * Every field defaults to null, so callers can set any subset of them.
 */
data class ShippingOptionRequest(
    @SerializedName("shipping_option_id")
    val shippingOptionId: String? = null,
    @SerializedName("shipping_address")
    val address: AddressRequest? = null,
    @SerializedName("line_items")
    val items: List<LineItemRequest>? = null,
)
