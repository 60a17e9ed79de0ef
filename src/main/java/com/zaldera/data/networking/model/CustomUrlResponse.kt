/*
 * Gson model reading the is_customized and url keys into a flag and a URL string.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

data class CustomUrlResponse(
    @SerializedName("is_customized")
    val isCustomized: Boolean,
    @SerializedName("url")
    val url: String
)
