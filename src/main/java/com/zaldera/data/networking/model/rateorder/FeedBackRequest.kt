/*
 * Gson request body for order feedback; the score is sent as a string, while comment and
 * reasonCode may be null.
 */
package com.zaldera.data.networking.model.rateorder

import com.google.gson.annotations.SerializedName

data class FeedBackRequest(
    @SerializedName("score")
    val score: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("bigcommerceOrderId")
    val bigcommerceOrderId: Int,
    @SerializedName("reasonCode")
    val reasonCode: Int?
)
