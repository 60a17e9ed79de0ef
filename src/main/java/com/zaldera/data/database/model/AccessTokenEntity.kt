/*
 * Room row for table accessTokenTbl, keyed by the token string, converted either to the slimmer
 * domain AccessToken or back to the network AccessTokenResponse.
 */
package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.AccessTokenResponse
import com.zaldera.domain.model.AccessToken

@Entity(tableName = "accessTokenTbl")
data class AccessTokenEntity(
    @PrimaryKey
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String,
    val expiresIn: Long,
    val scope: String,
    val customerId: Long,
    val isSignup: Boolean,
) : DomainMapper<AccessToken> {

    /**
     * The domain form keeps only whether the token has non-whitespace text, so a token of only
     * spaces maps to false, plus the customer id and signup flag.
     */
    override fun mapToDomainModel(): AccessToken =
        AccessToken(accessToken.isNotBlank(), customerId, isSignup)

    /**
     * Copies all seven stored fields back by name.
     */
    fun mapToResponse(): AccessTokenResponse = AccessTokenResponse(
        accessToken = accessToken,
        tokenType = tokenType,
        refreshToken = refreshToken,
        expiresIn = expiresIn,
        scope = scope,
        customerId = customerId,
        isSignup = isSignup
    )
}
