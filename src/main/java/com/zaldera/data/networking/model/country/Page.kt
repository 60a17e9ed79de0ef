/*
 * Paging metadata parsed by Gson. Every field is nullable, so a missing key yields null rather
 * than zero.
 */
package com.zaldera.data.networking.model.country

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("size") val size: Int?,
    @SerializedName("totalElements") val totalElements: Int?,
    @SerializedName("totalPages") val totalPages: Int?,
    @SerializedName("number") val number: Int?
)
