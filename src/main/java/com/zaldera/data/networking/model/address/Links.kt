/*
 * Link set of a response; every link is nullable, so readers null-check it before using its href.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

data class Links (
    @SerializedName("self") val self : Self?,
    @SerializedName("address") val address : Address? = null,
    @SerializedName("city") val city : City? = null,
    @SerializedName("state") val state : State? = null
)
