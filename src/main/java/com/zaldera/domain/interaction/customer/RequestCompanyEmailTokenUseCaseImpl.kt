/*
 * Hands the email address to CustomerRepository.requestCompanyEmailToken and returns its
 * Result<Any> directly, adding no checks of its own.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

class RequestCompanyEmailTokenUseCaseImpl(
    private val repository: CustomerRepository
) : RequestCompanyEmailTokenUseCase {
    override suspend operator fun invoke(email: String): Result<Any> =
        repository.requestCompanyEmailToken(email)
}
