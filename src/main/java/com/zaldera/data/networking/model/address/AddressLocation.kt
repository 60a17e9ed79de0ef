/*
 * Holds a location whose type defaults to "Point" and whose coordinates list is read by position,
 * with latitude first and longitude second.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

data class AddressLocation(
    @SerializedName("type")
    val type: String? = DEFAULT_LOCATION_TYPE,
    @SerializedName("coordinates")
    val coordinates: List<Double?>?
) {
    constructor(latLng: List<Double?>) : this(DEFAULT_LOCATION_TYPE, latLng)

    /**
     * getOrNull returns null when the list is null, shorter than needed, or holds null at that
     * index, so [4.6] gives a latitude but no longitude.
     */
    fun getLatitude(): Double? {
        return coordinates?.getOrNull(0)
    }

    fun getLongitude(): Double? {
        return coordinates?.getOrNull(1)
    }

    companion object {
        const val DEFAULT_LOCATION_TYPE = "Point"
    }
}
