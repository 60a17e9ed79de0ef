/*
 * Gson model for a token response whose snake_case JSON keys map to camelCase properties and which
 * converts to a smaller domain ClientToken.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.ClientToken

data class ClientTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("scope")
    val scope: String
) : DomainMapper<ClientToken> {
    /**
     * Only accessToken and tokenType pass through; expiresIn and scope are dropped from the domain
     * object.
     */
    override fun mapToDomainModel(): ClientToken {
        return ClientToken(
            accessToken,
            tokenType
        )
    }
}
