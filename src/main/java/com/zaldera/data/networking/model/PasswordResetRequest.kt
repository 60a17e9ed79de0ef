package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

/**
 * Sets a new password; oTPVerification carries the recovery code the user confirmed.
 */
data class PasswordResetRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("passwordConfirm")
    val passwordConfirm: String?,
    @SerializedName("oTPVerification")
    val oTPVerification: String?
)
