/*
 * Declares a suspending call taking an email and a token, returning Result<Any>.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface RequestEmailChangeOtpUseCase {
    suspend operator fun invoke(email: String, token: String): Result<Any>
}
