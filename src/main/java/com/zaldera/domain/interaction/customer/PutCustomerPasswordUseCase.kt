/*
 * Declares a suspending call that takes the current and new password.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface PutCustomerPasswordUseCase {
    suspend operator fun invoke(currentPassword: String, newPassword: String): Result<Any>
}
