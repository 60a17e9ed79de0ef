/*
 * Describes the customer profile as Gson reads it from JSON, binding each snake_case key to a
 * property through @SerializedName. Only id, allowProductSuggestions and insurances are non-null;
 * the rest may be null. The insurances list is read from either "insurances" or
 * "insurance_package", and nested insurance and nadro objects are parsed by their own response
 * types.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

/**
 * CustomerResponse.mapToDomainModel turns each null here into an empty string, 0.0, true or an
 * empty list. The JSON key "document_id" is stored in dui.
 */
data class CustomerProfileResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("document_id")
    val dui: String?,

    @SerializedName("nit")
    val nit: String?,

    @SerializedName("driver_license")
    val driverLicense: String?,

    @SerializedName("telephone_number")
    val phone: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("photo_url")
    val photoUrl: String?,

    @SerializedName("external_id")
    val externalId: Int?,

    @SerializedName("external_enabled")
    val externalEnabled: Boolean?,

    @SerializedName("available")
    val available: Boolean?,

    @SerializedName("allow_product_suggestions")
    val allowProductSuggestions: Boolean,

    @SerializedName("referred_link")
    val referredLink: String?,

    @SerializedName("store_credit_total")
    val storeCreditTotal: Double?,

    @SerializedName("insurances", alternate = ["insurance_package"])
    val insurances: List<CustomerInsuranceResponse>,

    @SerializedName("nadro_info")
    val nadroInfo: NadroInfoResponse?,

    @SerializedName("company_email")
    val companyEmail: String?,

    @SerializedName("telephone_code")
    val phoneCountryCode: String?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("current_store_id")
    val currentStoreId: String?,

    @SerializedName("current_store_name")
    val currentStoreName: String?,
)
