/*
 * Gson request body for a postal address and contact details, mapping Kotlin property names to
 * snake_case JSON keys such as address1 and state_or_province. Every field is a non-null String,
 * so callers must supply a value for each.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Declared as a plain class, so it has no generated equals, hashCode, copy or toString.
 */
class AddressRequest(
    @SerializedName("company")
    val companyName: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("address1")
    val addressOne: String,
    @SerializedName("address2")
    val addressTwo: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state_or_province")
    val state: String,
    @SerializedName("state_or_province_code")
    val stateCode: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("phone")
    val phone: String
)
