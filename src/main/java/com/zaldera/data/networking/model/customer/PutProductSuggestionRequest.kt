package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Turns product suggestions for the customer on or off.
 */
data class PutProductSuggestionRequest(
    @SerializedName("allowProductSuggestion")
    val allowProductSuggestion: Boolean
)
