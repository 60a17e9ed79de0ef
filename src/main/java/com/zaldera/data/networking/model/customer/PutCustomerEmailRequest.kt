package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Changes the account e-mail; the current password confirms the change.
 */
data class PutCustomerEmailRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
