/*
 * Holds a phone-validation reply and converts it to the domain PhoneValidation. A missing country
 * code or number becomes an empty string instead of null.
 */
package com.zaldera.data.networking.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.PhoneValidation

data class PhoneValidationResponse(
    val phoneCountryCode: String?,
    val phoneNumber: String?,
    val expiresAt: String?
) : DomainMapper<PhoneValidation> {
    override fun mapToDomainModel(): PhoneValidation {
        return PhoneValidation(
            phoneCountryCode = phoneCountryCode.orEmpty(),
            phoneNumber = phoneNumber.orEmpty()
        )
    }
}
