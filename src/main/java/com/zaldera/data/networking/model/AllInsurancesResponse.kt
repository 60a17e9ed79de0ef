/*
 * Maps the embedded insurance companies to domain models.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.InsuranceCompany

data class AllInsurancesResponse(
    @SerializedName("_embedded")
    val embedded: EmbeddedInsurancesResponse?
) : DomainMapper<List<InsuranceCompany>> {
    /**
     * A missing _embedded object or company list yields an empty list instead of failing.
     */
    override fun mapToDomainModel(): List<InsuranceCompany> =
        embedded?.insuranceCompanies?.map { it.mapToDomainModel() } ?: emptyList()
}
