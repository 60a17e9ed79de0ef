/*
 * Delegates to CustomerRepository.requestEmailChangeOtp with email first and token second;
 * swapping them would still compile, since both are String.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

class RequestEmailChangeOtpUseCaseImpl(
    private val repository: CustomerRepository
) : RequestEmailChangeOtpUseCase {
    override suspend fun invoke(email: String, token: String): Result<Any> =
        repository.requestEmailChangeOtp(email, token)
}
