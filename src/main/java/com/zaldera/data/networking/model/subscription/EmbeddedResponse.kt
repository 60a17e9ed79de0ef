package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * The HAL "_embedded" block of the subscription list.
 */
data class EmbeddedResponse(
    @SerializedName("subscriptions")
    val subscriptions: List<SubscriptionResponse>?
)
