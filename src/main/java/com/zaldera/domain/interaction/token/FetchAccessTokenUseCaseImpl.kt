/*
 * Passes all six arguments unchanged to AccessTokenRepository.getAccessToken and returns its
 * Result as is.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.AccessToken
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AccessTokenRepository

class FetchAccessTokenUseCaseImpl(
    private val accessTokenRepository: AccessTokenRepository
) : FetchAccessTokenUseCase {
    override suspend fun invoke(
        user: String,
        password: String,
        grantType: String,
        firstname: String,
        lastname: String,
        storeCode: String
    ): Result<AccessToken> {
        // The argument order must match the repository signature, since all six are Strings and a
        // swapped pair would still compile.
        return accessTokenRepository.getAccessToken(user, password, grantType, firstname, lastname, storeCode)
    }
}
