package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Links the customer to the referral code of the customer who invited them.
 */
data class ReferredRequest(
    @SerializedName("referredByCode")
    val referredByCode: String
)
