/*
 * Implements PutCompanyEmailUseCase by passing the token straight to
 * CustomerRepository.putCompanyEmail, with no validation or mapping, so the returned Result is
 * exactly the repository's.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.CompanyEmailOtp
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

class PutCompanyEmailUseCaseImpl(
    private val repository: CustomerRepository
) : PutCompanyEmailUseCase {
    override suspend fun invoke(token: String): Result<CompanyEmailOtp> =
        repository.putCompanyEmail(token)
}
