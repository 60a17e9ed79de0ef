/*
 * Declares a suspending call taking an OTP, email, password and ClientToken, returning
 * Result<Any>.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.util.Result

interface SendEmailConfirmationUseCase {
    suspend operator fun invoke(otp: String, email: String, password: String, clientToken: ClientToken)
        : Result<Any>
}
