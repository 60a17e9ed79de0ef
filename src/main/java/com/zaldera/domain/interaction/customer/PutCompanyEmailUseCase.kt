/*
 * Declares a suspending call that turns a token into a CompanyEmailOtp Result.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.CompanyEmailOtp
import com.zaldera.domain.model.util.Result

interface PutCompanyEmailUseCase {
    suspend operator fun invoke(token: String): Result<CompanyEmailOtp>
}
