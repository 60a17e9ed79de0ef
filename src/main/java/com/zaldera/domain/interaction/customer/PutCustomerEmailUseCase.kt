/*
 * Declares a suspending call taking an email and password, returning Result<Any>.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface PutCustomerEmailUseCase {
    suspend operator fun invoke(email: String, password: String): Result<Any>
}
