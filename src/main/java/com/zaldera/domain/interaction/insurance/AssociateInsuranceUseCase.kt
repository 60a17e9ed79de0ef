/*
 * Declares the contract for associating an insurance record: id may be null, while the company,
 * document type and three text identifiers are required.
 */
package com.zaldera.domain.interaction.insurance

import com.zaldera.domain.model.util.Result

interface AssociateInsuranceUseCase {
    suspend operator fun invoke(
        id: String?,
        insuranceCompanyId: Int,
        insuranceDocumentTypeId: Int,
        identificationNumber: String,
        policyNumber: String,
        certificateNumber: String
    ): Result<Any>
}
