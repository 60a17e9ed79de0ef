/*
 * Gson-parsed document type of an insurance company; every field is nullable and gets a default
 * when converted to the domain InsuranceDocumentType.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.InsuranceDocumentType

data class InsuranceDocumentTypeResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("documentValidation")
    val documentValidation: String?,
    @SerializedName("documentMask")
    val documentMask: String?,
    @SerializedName("documentHint")
    val documentHint: String?
) : DomainMapper<InsuranceDocumentType> {
    /**
     * Each null string becomes an empty string and a null id becomes 0. For example, a JSON entry
     * that has only code set maps to id 0, that code, and an empty name, validation, mask and
     * hint.
     */
    override fun mapToDomainModel(): InsuranceDocumentType {
        return InsuranceDocumentType(
            id = id ?: 0,
            code = code.orEmpty(),
            name = name.orEmpty(),
            documentValidation = documentValidation.orEmpty(),
            documentMask = documentMask.orEmpty(),
            documentHint = documentHint.orEmpty()
        )
    }

}
