/*
 * Delegates the email change to CustomerRepository.putCustomerEmail with email and password in the
 * same order, returning its Result untouched.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

class PutCustomerEmailUseCaseImpl(
    private val repository: CustomerRepository
) : PutCustomerEmailUseCase {
    override suspend fun invoke(email: String, password: String): Result<Any> =
        repository.putCustomerEmail(email, password)
}
