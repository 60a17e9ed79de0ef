/*
 * Contract for password recovery, covering a request for an email, a token check for that email,
 * and a reset that uses the token.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.util.Result

interface PasswordResetUseCase {
    suspend fun sendRecoveryRequest(email: String): Result<Any>
    suspend fun passwordRecoveryOtp(email: String, token: String): Result<Any>
    suspend fun resetPassword(
        token: String,
        password: String,
        confirmPassword: String,
        email: String
    ): Result<Any>
}
