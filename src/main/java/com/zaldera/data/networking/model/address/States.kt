/*
 * Gson model that maps the JSON "states" array to a list of StateResponse entries.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

data class States(
    @SerializedName("states")
    val states: List<StateResponse>
)
