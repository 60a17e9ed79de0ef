/*
 * Gson model that maps the JSON keys lat and long to latitude and longitude.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName

data class DefaultStoreCoordinates(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("long")
    val longitude: Double
)
