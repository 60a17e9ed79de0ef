/*
 * Contract for obtaining an access token from credentials, grant type, names and store code,
 * wrapped in a Result.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.AccessToken
import com.zaldera.domain.model.util.Result

interface FetchAccessTokenUseCase {
    suspend operator fun invoke(
        user: String,
        password: String,
        grantType: String,
        firstname: String,
        lastname: String,
        storeCode: String
    ): Result<AccessToken>
}
