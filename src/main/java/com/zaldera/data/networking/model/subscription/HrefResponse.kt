package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.model.country.Href

/**
 * The HAL "_links" block of a subscription.
 */
data class HrefResponse(
    @SerializedName("self")
    val self: Href?
)
