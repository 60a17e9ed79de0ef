/*
 * Immutable postal and contact address used in checkout, with every field a non-null string.
 */
package com.zaldera.domain.model.checkout

data class Address(
    val companyName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val addressOne: String,
    val addressTwo: String,
    val city: String,
    val state: String,
    val stateCode: String,
    val countryCode: String,
    val postalCode: String,
    val phone: String,
) {
    /**
     * Secondary no-argument constructor that fills all twelve fields with empty strings, giving a
     * blank address without supplying each value.
     */
    constructor() : this(
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
    )
}
