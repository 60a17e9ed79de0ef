/*
 * Holds a single href string, null when the JSON omits it.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName

data class Href(
    @SerializedName("href") val href: String?
)
