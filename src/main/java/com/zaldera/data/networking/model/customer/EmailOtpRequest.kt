/*
 * Request body with one required email, serialized under the key "email".
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class EmailOtpRequest(
    @SerializedName("email")
    val email: String
)
