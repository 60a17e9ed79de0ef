/*
 * Gson model of a token endpoint reply, mapped field by field into an AccessTokenEntity for
 * storage.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.AccessTokenEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class AccessTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("customer_id")
    val customerId: Long,
    @SerializedName("is_signup")
    val isSignup: Boolean = false
) : RoomMapper<AccessTokenEntity> {
    /**
     * Values are passed by position, so this order must match the AccessTokenEntity constructor,
     * or same-typed fields such as the token strings would be silently swapped.
     */
    override fun mapToRoomEntity(): AccessTokenEntity = AccessTokenEntity(
        accessToken,
        tokenType,
        refreshToken,
        expiresIn,
        scope,
        customerId,
        isSignup
    )
}
