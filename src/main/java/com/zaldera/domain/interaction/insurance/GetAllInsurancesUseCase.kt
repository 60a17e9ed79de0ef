/*
 * Contract for fetching every insurance company, wrapped in a Result.
 */
package com.zaldera.domain.interaction.insurance

import com.zaldera.domain.model.InsuranceCompany
import com.zaldera.domain.model.util.Result

interface GetAllInsurancesUseCase {
    suspend operator fun invoke(): Result<List<InsuranceCompany>>
}
