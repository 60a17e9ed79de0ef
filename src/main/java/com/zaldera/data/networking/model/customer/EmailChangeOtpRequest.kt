/*
 * Request body that pairs a required email with a required token, each under its own JSON key.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class EmailChangeOtpRequest(
    @SerializedName("email") val email: String,
    @SerializedName("token") val token: String
)
