/*
 * Gson request body holding one shipping option id as shipping_option_id.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

class UpdateConsignmentRequest(
    @SerializedName("shipping_option_id")
    val shippingOptionId: String
)
