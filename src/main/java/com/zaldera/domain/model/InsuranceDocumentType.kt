/*
 * Describes one insurance document type; toString returns its name alone.
 */
package com.zaldera.domain.model

data class InsuranceDocumentType(
    val id: Int,
    val code: String,
    val name: String,
    val documentValidation: String,
    val documentMask: String,
    val documentHint: String,
) {

    /**
     * Id-only form: all five strings are empty.
     */
    constructor(
        id: Int,
    ) : this(id,"","","","","")

    override fun toString(): String {
        return name
    }
}
