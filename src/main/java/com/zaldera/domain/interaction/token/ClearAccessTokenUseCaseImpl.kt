/*
 * Clears the access token by delegating directly to AccessTokenRepository.clearAccessToken, adding
 * no checks or error handling.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.repository.AccessTokenRepository

class ClearAccessTokenUseCaseImpl(
    private val accessTokenRepository: AccessTokenRepository
) : ClearAccessTokenUseCase {
    override suspend fun invoke() {
        accessTokenRepository.clearAccessToken()
    }
}
