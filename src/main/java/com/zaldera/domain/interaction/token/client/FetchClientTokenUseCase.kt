/*
 * Declares the suspendable operation that yields a client token wrapped in a Result.
 */
package com.zaldera.domain.interaction.token.client

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.util.Result

interface FetchClientTokenUseCase {
    suspend operator fun invoke(): Result<ClientToken>
}
