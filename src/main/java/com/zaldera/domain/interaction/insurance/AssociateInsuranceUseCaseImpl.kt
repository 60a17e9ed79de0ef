/*
 * Forwards all six insurance arguments to the repository in declaration order and returns its
 * Result<Any> unchanged.
 */
package com.zaldera.domain.interaction.insurance

import com.zaldera.domain.repository.InsuranceRepository

class AssociateInsuranceUseCaseImpl(
    private val repository: InsuranceRepository
) : AssociateInsuranceUseCase {
    /**
     * The arguments are positional, so swapping the two Int ids or any of the three Strings would
     * still compile but would send wrong data.
     */
    override suspend fun invoke(
        id: String?,
        insuranceCompanyId: Int,
        insuranceDocumentTypeId: Int,
        identificationNumber: String,
        policyNumber: String,
        certificateNumber: String
    ) =
        repository.associateInsurance(
            id,
            insuranceCompanyId,
            insuranceDocumentTypeId,
            identificationNumber,
            policyNumber,
            certificateNumber
        )
}
