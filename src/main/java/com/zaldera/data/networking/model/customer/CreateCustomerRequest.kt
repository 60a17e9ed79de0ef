/*
 * Request body for creating a customer, where only id is optional. validationType is sent under
 * the key "validationPhoneType". storeCode has no @SerializedName, so Gson's naming policy sets
 * its key.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class CreateCustomerRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("acceptedTermsAndConds") val acceptedTermsAndConds: Boolean,
    @SerializedName("id") val id: String? = null,
    @SerializedName("validationPhoneType") val validationType: String,
    val storeCode: String
)
