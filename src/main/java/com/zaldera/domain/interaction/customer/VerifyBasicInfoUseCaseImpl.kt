/*
 * Calls CustomerRepository.verifyBasicInfo without arguments and returns its Result<Any> as is, so
 * any behavior lives in the repository.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

class VerifyBasicInfoUseCaseImpl(
    private val repository: CustomerRepository
) : VerifyBasicInfoUseCase {
    override suspend operator fun invoke(): Result<Any> =
        repository.verifyBasicInfo()
}
