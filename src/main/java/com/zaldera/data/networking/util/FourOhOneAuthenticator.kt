package com.zaldera.data.networking.util

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 from the Yaya API by refreshing the stored access token once and repeating the
 * request with it. The refresh goes through [yayaApi401], whose client has no authenticator, so a
 * refused refresh ends here instead of looping. Without a stored refresh token, or when the
 * repeated request is refused again, the 401 is handed back to the caller.
 */
class FourOhOneAuthenticator private constructor(
    private val yayaApi401: YayaApi,
    private val accessTokenDao: AccessTokenDao
) : Authenticator {

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"

        fun newInstance(yayaApi401: YayaApi, accessTokenDao: AccessTokenDao) =
            FourOhOneAuthenticator(yayaApi401, accessTokenDao)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that was already repeated once is not repeated again.
        if (response.priorResponse != null) return null
        val sentAuthorization = response.request.header(HEADER_AUTHORIZATION) ?: return null

        return runBlocking {
            val stored = accessTokenDao.getAccessToken() ?: return@runBlocking null
            val storedAuthorization = YayaApi.formattedToken(stored.tokenType, stored.accessToken)
            // Only requests made with the stored user token are refreshed; client-token and Basic
            // requests get their 401 back unchanged.
            if (sentAuthorization != storedAuthorization) {
                return@runBlocking null
            }
            if (stored.refreshToken.isBlank()) return@runBlocking null

            val refreshed = yayaApi401.refreshAccessToken(stored.refreshToken)
            val entity = refreshed.body()?.takeIf { refreshed.isSuccessful }?.mapToRoomEntity()
                ?: return@runBlocking null
            accessTokenDao.insert(entity)
            accessTokenDao.clearExtraAccessTokens(entity.accessToken)

            response.request.newBuilder()
                .header(HEADER_AUTHORIZATION, YayaApi.formattedToken(entity.tokenType, entity.accessToken))
                .build()
        }
    }
}
