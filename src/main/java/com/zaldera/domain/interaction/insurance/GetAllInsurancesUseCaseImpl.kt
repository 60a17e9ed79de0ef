/*
 * Fetches the insurance company list straight from the repository, with no caching or filtering
 * here.
 */
package com.zaldera.domain.interaction.insurance

import com.zaldera.domain.repository.InsuranceRepository

class GetAllInsurancesUseCaseImpl(private val repository: InsuranceRepository): GetAllInsurancesUseCase {
    override suspend fun invoke() = repository.getAllInsurances()
}
