/*
 * Answers the Nadro promotion check by returning the repository's EnvironmentVariable Result as
 * is, leaving the variable's value for the caller to read.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.EnvironmentVariable
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.StoreRepository

class SupportsNadroPromotionUseCaseImpl(private val storeRepository: StoreRepository): SupportsNadroPromotionUseCase {

    override suspend operator fun invoke(): Result<EnvironmentVariable> {
        return storeRepository.getSupportsNadroPromotion()
    }
}
