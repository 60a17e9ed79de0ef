/*
 * Confirms a customer's phone by forwarding the code, number and country code to the customer
 * repository. No input is checked here.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class ConfirmCustomerPhoneUseCaseImpl(
    private val repository: CustomerRepository,
) : ConfirmCustomerPhoneUseCase {
    override suspend fun invoke(
        confirmationCode: String,
        phoneNumber: String,
        phoneCountryCode: String,
    ): Result<Unit> {
        // Named arguments matter here because all three parameters are Strings, and positional
        // passing could swap them silently.
        return repository.confirmCustomerPhone(
            confirmationCode = confirmationCode,
            phoneNumber = phoneNumber,
            phoneCountryCode = phoneCountryCode,
        )
    }
}
