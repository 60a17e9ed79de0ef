/*
 * Response holding a nullable email, which maps into the domain CompanyEmailOtp.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.CompanyEmailOtp

data class CompanyEmailOtpResponse(@SerializedName("email") val email: String?) :
    DomainMapper<CompanyEmailOtp> {

    override fun mapToDomainModel(): CompanyEmailOtp {
        // orEmpty turns a null email into an empty string, so the domain model never gets null.
        return CompanyEmailOtp(email = email.orEmpty())
    }

}
