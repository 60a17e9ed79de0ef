/*
 * Declares a suspending call that requests a company-email token for an address.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface RequestCompanyEmailTokenUseCase {
    suspend operator fun invoke(email: String): Result<Any>
}
