package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * Reactivates a subscription; a null next delivery date is left out and the server picks one.
 */
data class ActivateSubscriptionRequest(
    @SerializedName("nextDeliveryAt")
    val nextDeliveryAt: String?
)
