/*
 * Contract for listing insurance companies and associating policy details with one of them. The id
 * is nullable, and the result is Result<Any>.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.InsuranceCompany
import com.zaldera.domain.model.util.Result

interface InsuranceRepository {
    suspend fun getAllInsurances(): Result<List<InsuranceCompany>>

    suspend fun associateInsurance(
        id: String?,
        insuranceCompanyId: Int,
        insuranceDocumentTypeId: Int,
        identificationNumber: String,
        policyNumber: String,
        certificateNumber: String,
    ): Result<Any>
}
