/*
 * Contract for password recovery: an email request, an OTP check with a token, and a reset whose
 * arguments are all nullable.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.util.Result

interface PasswordRepository {

    suspend fun sendRecoveryRequest(email: String): Result<Any>

    suspend fun passwordRecoveryOtp(email: String, token: String): Result<Any>

    suspend fun resetPassword(
        token: String?,
        password: String?,
        confirmPassword: String?,
        email: String?
    ): Result<Any>
}
