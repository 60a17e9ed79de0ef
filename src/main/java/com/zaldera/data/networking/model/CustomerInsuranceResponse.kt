/*
 * Holds a customer insurance record in which every field except id is nullable, and converts it
 * through DomainMapper into a domain Insurance.
 */
package com.zaldera.data.networking.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Insurance

data class CustomerInsuranceResponse(
    val id: String,
    val createdAt: String?,
    val updatedAt: String?,
    val alias: String?,
    val identificationNumber: String?,
    val policyNumber: String?,
    val insuranceCompanyId: Int?,
    val insuranceCompanyName: String?,
    val insuranceDocumentTypeId: Int?,
    val insuranceDocumentTypeName: String?,
    val certificateNumber: String?
) : DomainMapper<Insurance> {

    /**
     * Null strings become empty and null ids become 0, so callers cannot tell absent values from
     * blank ones; for example, a null insuranceCompanyId yields 0.
     */
    override fun mapToDomainModel(): Insurance {
        return Insurance(
            id,
            createdAt ?: "",
            updatedAt ?: "",
            alias ?: "",
            identificationNumber ?: "",
            policyNumber ?: "",
            insuranceCompanyId ?: 0,
            insuranceCompanyName ?: "",
            insuranceDocumentTypeId ?: 0,
            insuranceDocumentTypeName ?: "",
            certificateNumber ?: ""
        )
    }
}
