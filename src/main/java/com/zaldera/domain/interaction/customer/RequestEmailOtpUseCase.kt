/*
 * Declares a suspending call that takes an email plus a ClientToken and returns Result<Any>.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.util.Result

interface RequestEmailOtpUseCase {
    suspend operator fun invoke(email: String, clientToken: ClientToken): Result<Any>
}
