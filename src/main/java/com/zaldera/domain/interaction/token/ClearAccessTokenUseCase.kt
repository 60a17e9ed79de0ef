/*
 * Contract for discarding the stored access token, suspending until done.
 */
package com.zaldera.domain.interaction.token

interface ClearAccessTokenUseCase {
    suspend operator fun invoke()
}
