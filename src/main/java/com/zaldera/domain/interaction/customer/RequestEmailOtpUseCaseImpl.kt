/*
 * Forwards email and ClientToken to CustomerRepository.requestEmailOtp; the return type is
 * inferred from that repository method.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.repository.CustomerRepository

class RequestEmailOtpUseCaseImpl(private val repository: CustomerRepository) : RequestEmailOtpUseCase {
    override suspend fun invoke(email: String, clientToken: ClientToken) =
        repository.requestEmailOtp(email, clientToken)
}
