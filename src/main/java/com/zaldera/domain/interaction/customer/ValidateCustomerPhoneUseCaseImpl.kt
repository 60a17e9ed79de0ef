/*
 * Delegates to CustomerRepository.validateCustomerPhone with all four Strings in declaration
 * order; as they share one type, swapping countryCode and phoneCountryCode would still compile.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.repository.CustomerRepository

class ValidateCustomerPhoneUseCaseImpl(private val repository: CustomerRepository) : ValidateCustomerPhoneUseCase {
    override suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        phoneCountryCode: String,
        validationType: String
    ) = repository.validateCustomerPhone(
        phoneNumber,
        countryCode,
        phoneCountryCode,
        validationType
    )
}
