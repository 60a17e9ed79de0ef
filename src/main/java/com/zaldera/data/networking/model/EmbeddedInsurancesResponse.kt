/*
 * Gson wrapper for the insuranceCompanies list, which is null when the JSON leaves it out.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

data class EmbeddedInsurancesResponse(
    @SerializedName("insuranceCompanies")
    val insuranceCompanies: List<InsuranceCompanyResponse>?
)
