/*
 * Obtains and keeps the user's access token: getAccessToken clears the stored token, asks YayaApi
 * for a new one, saves a successful body through AccessTokenDao, and returns it as a domain
 * AccessToken. getAccessTokenFromDb watches the stored row as LiveData. getZendeskToken builds its
 * authorization value from that same stored row. The client and Zendesk token calls use getData
 * inside BaseRepository's fetchData.
 */
package com.zaldera.data.repository

import androidx.lifecycle.MediatorLiveData
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.domain.model.AccessToken
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.AccessTokenRepository
import java.io.IOException

class AccessTokenRepositoryImpl(
    private val accessTokenDao: AccessTokenDao,
    private val yayaApi: YayaApi
) : BaseRepository(), AccessTokenRepository {

    companion object {
        const val NO_ACCESS_ERROR = "no access token found"
    }

    override suspend fun getAccessToken(
        user: String,
        password: String,
        grantType: String,
        firstname: String,
        lastname: String,
        storeCode: String
    ): Result<AccessToken> {

        // clear an existing token before fetching a new one
        accessTokenDao.clearAccessToken()

        // dbDataProvider yields null, so this result comes only from the API block.
        return fetchData(
            apiDataProvider = {
                // the third API parameter keeps its default value
                val accessTokenResponse = yayaApi.getAccessToken(
                    user,
                    password,
                    grantType = grantType,
                    firstName = firstname,
                    lastname = lastname,
                    storeCode = storeCode
                )
                try {
                    if (accessTokenResponse.isSuccessful) {
                        // A successful response with a null body skips this block and also skips
                        // the error branch below, so it ends at the generic failure.
                        accessTokenResponse.body()?.mapToRoomEntity()?.let {
                            accessTokenDao.insert(it)
                            return@fetchData Success(it.mapToDomainModel())
                        }
                    }
                    // The error body's text becomes the failure message, and the HTTP status code
                    // is kept as errorCode.
                    if (!accessTokenResponse.isSuccessful) accessTokenResponse.errorBody()
                        ?.let { it ->
                            return@fetchData Failure(
                                HttpError(
                                    throwable = Throwable(it.string()),
                                    errorCode = accessTokenResponse.code()
                                )
                            )
                        }

                    // Reached for a successful response with no body, or a failed response with no
                    // error body.
                    return@fetchData Failure(HttpError(Throwable("Something went wrong, please try again.")))
                } catch (e: IOException) {
                    // Only IOExceptions thrown inside the try, such as from reading the error body
                    // with string(), end up here.
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = { null }
        )
    }

    override suspend fun getAccessTokenFromDb() = MediatorLiveData<AccessToken>().apply {
        val accessTokenSource = accessTokenDao.getLiveAccessToken()
        addSource(accessTokenSource) { source ->
            val accessToken = source?.mapToDomainModel() ?: AccessToken(false, 0L, false)
            this.value = accessToken
        }
    }

    override suspend fun clearAccessToken() {
        accessTokenDao.clearAccessToken()
    }

    override suspend fun logOut() {
        // If the API call throws, the local token is not cleared.
        yayaApi.logOut()
        clearAccessToken()
    }

    override suspend fun getClientToken(): Result<ClientToken> =
        fetchData(
            apiDataProvider = { yayaApi.getClientToken().getData() },
            dbDataProvider = { null }
        )

    override suspend fun getZendeskToken() =
        fetchData(
            dataProvider = {
                val accessTokenEntity = accessTokenDao.getAccessToken()
                val formattedToken = YayaApi.formattedToken(
                    accessTokenEntity?.tokenType,
                    accessTokenEntity?.accessToken
                )
                yayaApi.getZendeskToken(formattedToken).getData()
            }
        )
}
