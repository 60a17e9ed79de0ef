/*
 * Gson holder for a single href string read from JSON.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

data class State(

    @SerializedName("href") val href: String

) {
}
