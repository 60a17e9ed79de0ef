/*
 * Models an insurance company with its document types, logo and policy number validation value,
 * treats two companies as equal only when all five fields match, and prints as its name.
 */
package com.zaldera.domain.model

data class InsuranceCompany(
    val name: String,
    val id: Int,
    val documentTypes: List<InsuranceDocumentType>,
    val logo: String,
    val policyNumberValidation: String
) {
    // Placeholder company with only the id set
    constructor(id: Int) : this(
        name = "",
        logo = "",
        documentTypes = listOf(InsuranceDocumentType(id)),
        id = id,
        policyNumberValidation = ""
    )

    /**
     * Compares the same five properties as the data class constructor declares, so equality stays
     * field by field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsuranceCompany) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (documentTypes != other.documentTypes) return false
        if (logo != other.logo) return false
        if (policyNumberValidation != other.policyNumberValidation) return false

        return true
    }

    /**
     * Mixes exactly the fields equals compares, using the multiplier 31, so equal companies always
     * get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id
        result = 31 * result + documentTypes.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + policyNumberValidation.hashCode()
        return result
    }

    /**
     * Returns only the name, so a placeholder built from just an id prints as an empty string.
     */
    override fun toString(): String {
        return name
    }
}
