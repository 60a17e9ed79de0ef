/*
 * Holds a token reply parsed by Gson. Mapping returns the token, or an empty string when it is
 * absent.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper

data class ZendeskTokenResponse(
    @SerializedName("token")
    val token: String? = null,
) : DomainMapper<String> {
    override fun mapToDomainModel(): String {
        return token.orEmpty()
    }
}
