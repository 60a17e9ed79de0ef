/*
 * Carries a new customer's sign-up data; only id is optional, defaulting to null.
 */
package com.zaldera.domain.model

data class NewCustomer(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val acceptedTermsAndConds: Boolean,
    val id: String? = null,
    val validationType: ValidationType,
    val storeCode: String
)
