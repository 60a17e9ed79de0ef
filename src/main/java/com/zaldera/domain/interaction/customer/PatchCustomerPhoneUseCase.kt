package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

/**
 * Use case for updating the customer's phone number.
 */
interface PatchCustomerPhoneUseCase {
    /**
     * Operator form lets callers run the use case as useCase(phone, country, phoneCountry).
     */
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        phoneCountryCode: String
    ): Result<Any>
}
