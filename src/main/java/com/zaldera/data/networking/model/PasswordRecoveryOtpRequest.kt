package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

/**
 * Confirms the recovery code (token) sent to email; source is the grant type of the account.
 */
data class PasswordRecoveryOtpRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("grantType")
    val source: String
)
