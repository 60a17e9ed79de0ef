/*
 * Link object whose href string Country copies into its Room entity.
 */
package com.zaldera.data.networking.model.country

import com.google.gson.annotations.SerializedName

data class Href(
    @SerializedName("href") val href: String?
)
