/*
 * Gson holder for the city responses listed under the "cities" key.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

data class Cities (

    @SerializedName("cities") val cities : List<CityResponse>

)
