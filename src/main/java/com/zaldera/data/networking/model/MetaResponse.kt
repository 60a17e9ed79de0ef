/*
 * Gson wrapper that holds the object found under the pagination key.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

data class MetaResponse(
    @SerializedName("pagination")
    val paginationResponse: PaginationResponse
)
