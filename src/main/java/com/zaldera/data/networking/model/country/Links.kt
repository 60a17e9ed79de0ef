/*
 * Set of links for a country. A null object or href at any level becomes an empty string in
 * Country's mapping.
 */
package com.zaldera.data.networking.model.country

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self") val self: Href?,
    @SerializedName("country") val country: Href?,
    @SerializedName("apiStatesSet") val apiStatesSet: Href?
)
