package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Replaces the password; the current one must match on the server.
 */
data class PutCustomerPasswordRequest(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
)
