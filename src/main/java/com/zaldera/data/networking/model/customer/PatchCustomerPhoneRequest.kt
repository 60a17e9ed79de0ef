package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * New phone of the customer; validationType tells the server how the number is to be verified.
 */
data class PatchCustomerPhoneRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("validationType")
    val validationType: String
)
