/*
 * Declares a suspending phone check taking number, country code, phone country code and validation
 * type, yielding PhoneValidation.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.PhoneValidation
import com.zaldera.domain.model.util.Result

interface ValidateCustomerPhoneUseCase {
    suspend operator fun invoke(phoneNumber: String, countryCode: String, phoneCountryCode: String, validationType: String): Result<PhoneValidation>
}
