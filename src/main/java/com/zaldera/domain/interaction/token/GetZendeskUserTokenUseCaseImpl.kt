/*
 * Delegates directly to AccessTokenRepository.getZendeskToken and returns its Result unchanged, so
 * handling of any failure falls to the repository and the caller.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AccessTokenRepository

class GetZendeskUserTokenUseCaseImpl(
    private val accessTokenRepository: AccessTokenRepository
) : GetZendeskUserTokenUseCase {
    override suspend fun invoke(): Result<String> {
        return accessTokenRepository.getZendeskToken()
    }
}
