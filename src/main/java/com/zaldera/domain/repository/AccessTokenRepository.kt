/*
 * Contract for obtaining client, user and Zendesk tokens and for ending the session. Network calls
 * return Result, while the stored access token is observed as LiveData. logOut and
 * clearAccessToken report no outcome.
 */
package com.zaldera.domain.repository

import androidx.lifecycle.LiveData
import com.zaldera.domain.model.AccessToken
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.util.Result

interface AccessTokenRepository {

    suspend fun getClientToken(): Result<ClientToken>

    suspend fun getAccessToken(
        user: String,
        password: String,
        grantType: String,
        firstname: String,
        lastname: String,
        storeCode: String
    ): Result<AccessToken>

    suspend fun getAccessTokenFromDb(): LiveData<AccessToken>

    suspend fun getZendeskToken(): Result<String>

    suspend fun logOut()

    suspend fun clearAccessToken()
}
