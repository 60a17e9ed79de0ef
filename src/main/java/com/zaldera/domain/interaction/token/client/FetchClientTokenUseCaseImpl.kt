/*
 * Implements client-token fetching by handing the call straight to the access token repository,
 * with no caching or change to its Result.
 */
package com.zaldera.domain.interaction.token.client

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AccessTokenRepository

class FetchClientTokenUseCaseImpl(
    private val accessTokenRepository: AccessTokenRepository
) : FetchClientTokenUseCase {
    override suspend operator fun invoke(): Result<ClientToken> {
        return accessTokenRepository.getClientToken()
    }

}
