/*
 * Gson-parsed insurance company whose fields are all nullable, including its nested document
 * types; conversion turns it into a domain InsuranceCompany with non-null values.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.InsuranceCompany

data class InsuranceCompanyResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("documentTypes")
    val documentTypes: List<InsuranceDocumentTypeResponse>?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("policyNumberValidation")
    val policyNumberValidation: String?
) : DomainMapper<InsuranceCompany> {
    /**
     * Null strings become empty and a null id becomes 0. A null documentTypes gives an empty list;
     * otherwise each entry is mapped through InsuranceDocumentTypeResponse.mapToDomainModel, so
     * nulls are defaulted at every level.
     */
    override fun mapToDomainModel(): InsuranceCompany {
        return InsuranceCompany(
            name = name.orEmpty(),
            logo = logo.orEmpty(),
            id = id ?: 0,
            documentTypes = documentTypes?.map { it.mapToDomainModel() }.orEmpty(),
            policyNumberValidation = policyNumberValidation.orEmpty()
        )
    }

}
