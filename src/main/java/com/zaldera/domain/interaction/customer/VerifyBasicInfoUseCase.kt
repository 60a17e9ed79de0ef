/*
 * Declares a parameterless suspending call that returns Result<Any>.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface VerifyBasicInfoUseCase {
    suspend operator fun invoke(): Result<Any>
}
