package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the password recovery request: the server mails a reset code to this address.
 */
data class PasswordRecoveryRequest(
    @SerializedName("email")
    val email: String
)
