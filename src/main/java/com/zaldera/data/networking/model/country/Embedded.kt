/*
 * Holds the countries array from a Gson-parsed response; it is null when the key is missing.
 */
package com.zaldera.data.networking.model.country

import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("countries") val countries: List<Country>?
)
