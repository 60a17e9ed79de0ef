package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

/**
 * Use case implementation that delegates the phone update to the customer repository.
 */
class PatchCustomerPhoneUseCaseImpl(
    private val repository: CustomerRepository
) : PatchCustomerPhoneUseCase {
    override suspend fun invoke(
        phoneNumber: String,
        countryCode: String,
        phoneCountryCode: String
    ): Result<Any> {
        // No checks here; arguments pass through in the same order, and the repository's Result,
        // success or failure, returns as is.
        return repository.patchCustomerPhone(phoneNumber, countryCode, phoneCountryCode)
    }
}
