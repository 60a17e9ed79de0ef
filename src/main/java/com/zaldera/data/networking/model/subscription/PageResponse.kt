package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * The HAL "page" block: number is 0-based.
 */
data class PageResponse(
    @SerializedName("size")
    val size: Int?,
    @SerializedName("totalElements")
    val totalElements: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?,
    @SerializedName("number")
    val number: Int?
)
