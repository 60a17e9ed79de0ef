/*
 * Forwards the referral code to CustomerRepository.referred; a null Referred inside the Result
 * passes through to the caller unchanged.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.Referred
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

class ReferredUseCaseImpl(
    private val repository: CustomerRepository
) : ReferredUseCase {
    override suspend fun invoke(referredByCode: String): Result<Referred?> =
        repository.referred(referredByCode)
}
