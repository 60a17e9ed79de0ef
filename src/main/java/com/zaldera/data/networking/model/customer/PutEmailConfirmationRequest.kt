package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Confirms an e-mail change with the one-time code sent to the new address.
 */
data class PutEmailConfirmationRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("otp")
    val otp: String
)
