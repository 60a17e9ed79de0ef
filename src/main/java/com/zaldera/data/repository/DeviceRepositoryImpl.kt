/*
 * Registers a device id with the backend by posting a DeviceRequest to yayaApi with the stored
 * access token. The call runs inside fetchData, inherited from BaseRepository, which returns the
 * Result<Unit>.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getEmptyResponse
import com.zaldera.data.networking.model.DeviceRequest
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.DeviceRepository

/**
 * Device repository implementation
 */
class DeviceRepositoryImpl(
    val yayaApi: YayaApi, val accessTokenDao: AccessTokenDao
) : BaseRepository(), DeviceRepository {

    override suspend fun registerDevice(deviceId: String): Result<Unit> {
        return fetchData {
            // When no token is stored, both the token type and the token value reach
            // formattedToken as null.
            val accessToken = accessTokenDao.getAccessToken()
            yayaApi
                .registerDevice(
                    YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken),
                    DeviceRequest(deviceId)
                )
                .getEmptyResponse()
        }
    }
}
