/*
 * Returns the LiveData from AccessTokenRepository.getAccessTokenFromDb unchanged, with no mapping
 * or filtering, so observers see whatever values the repository emits.
 */
package com.zaldera.domain.interaction.token

import androidx.lifecycle.LiveData
import com.zaldera.domain.model.AccessToken
import com.zaldera.domain.repository.AccessTokenRepository

class GetAccessTokenFromDbUseCaseImpl(
    private val accessTokenRepository: AccessTokenRepository
) : GetAccessTokenFromDbUseCase {
    override suspend fun invoke(): LiveData<AccessToken> {
        return accessTokenRepository.getAccessTokenFromDb()
    }
}
