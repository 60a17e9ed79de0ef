/*
 * Forwards each of the three password recovery calls to the matching PasswordRepository method
 * with the same arguments and returns its Result unchanged, without inspecting the Any payload.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.PasswordRepository

class PasswordResetUseCaseImpl(private val passwordRepository: PasswordRepository) :
    PasswordResetUseCase {
    override suspend fun sendRecoveryRequest(email: String): Result<Any> {
        return passwordRepository.sendRecoveryRequest(email)
    }

    override suspend fun passwordRecoveryOtp(email: String, token: String): Result<Any> {
        return passwordRepository.passwordRecoveryOtp(email, token)
    }

    override suspend fun resetPassword(
        token: String,
        password: String,
        confirmPassword: String,
        email: String
    ): Result<Any> {
        // confirmPassword is passed through and is not compared with password here.
        return passwordRepository.resetPassword(token, password, confirmPassword, email)
    }
}
