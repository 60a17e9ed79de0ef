/*
 * Passes otp, email, password and clientToken to CustomerRepository.sendEmailConfirmation in that
 * order; the three Strings are positional, so reordering them would still compile.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.repository.CustomerRepository

class SendEmailConfirmationUseCaseImpl(private val repository: CustomerRepository) : SendEmailConfirmationUseCase {
    override suspend fun invoke(
        otp: String,
        email: String,
        password: String,
        clientToken: ClientToken
    ) = repository.sendEmailConfirmation(
        otp,
        email,
        password,
        clientToken
    )
}
