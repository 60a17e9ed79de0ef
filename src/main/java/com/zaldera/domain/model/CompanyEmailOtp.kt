/*
 * Carries only an email address, wrapped as its own data type.
 */
package com.zaldera.domain.model

data class CompanyEmailOtp(
    val email: String
)
