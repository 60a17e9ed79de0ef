/*
 * Removes all store credits through a single repository call with no arguments, passing its Result
 * back unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class RemoveAllStoreCreditsUseCaseImpl(private val repo: CheckoutRepository) :
    RemoveAllStoreCreditsUseCase {
    override suspend operator fun invoke(): Result<out Any> {
        return repo.removeAllStoreCredits()
    }
}
