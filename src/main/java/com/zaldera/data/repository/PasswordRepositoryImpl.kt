package com.zaldera.data.repository

import com.zaldera.data.common.utils.NoContentException
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.model.PasswordRecoveryOtpRequest
import com.zaldera.data.networking.model.PasswordRecoveryRequest
import com.zaldera.data.networking.model.PasswordResetRequest
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.PasswordRepository
import timber.log.Timber

class PasswordRepositoryImpl constructor(
    private val yayaApi: YayaApi,
) : BaseRepository(), PasswordRepository {

    /**
     * Any unsuccessful response becomes a Failure carrying only the HTTP status message, not the
     * response body.
     */
    override suspend fun sendRecoveryRequest(
        email: String,
    ) =
        fetchData(
            callApi = {
                val response =
                    yayaApi.passwordRecovery(
                        PasswordRecoveryRequest(
                            email = email
                        )
                    )
                if (response.isSuccessful)
                    Success(data = true)
                else
                    Failure(
                        error = HttpError(
                            cause = Throwable(
                                message = response.message()
                            )
                        )
                    )

            }, errorMapper = { null })

    override suspend fun passwordRecoveryOtp(
        email: String,
        token: String,
    ) =
        fetchData(
            callApi = {
                try {
                    // The third request field is always the same literal; only email and token
                    // come from the caller.
                    val response =
                        yayaApi.requestPasswordRecoveryOtp(
                            PasswordRecoveryOtpRequest(
                                email,
                                token, "bigcommerce"
                            )
                        )

                    if (response.isSuccessful) {
                        // The value is a bare Any, so callers can only tell success from failure.
                        Success(Any())
                    } else {
                        // Unlike the other two calls, the message here is the raw error body text,
                        // not the HTTP status message, and it is null when there is no error body.
                        Failure(
                            error = HttpError(
                                cause = Throwable(
                                    message = response.errorBody()?.string()
                                )
                            )
                        )
                    }
                } catch (exception: NoContentException) {
                    // An empty response body still counts as success
                    Timber.e(exception)
                    // Catching this inside callApi means fetchData never sees a NoContentException
                    // from this call.
                    Success(Any())
                }
            }
        )

    /**
     * token goes into oTPVerification; password and confirmPassword are sent unchecked, so any
     * mismatch is left to the server.
     */
    override suspend fun resetPassword(
        token: String,
        password: String,
        confirmPassword: String,
        email: String,
    ) =
        fetchData(
            callApi = {
                val response =
                    yayaApi.passwordReset(
                        PasswordResetRequest(
                            email = email,
                            password = password,
                            passwordConfirm = confirmPassword,
                            oTPVerification =  token
                        )
                    )
                if (response.isSuccessful)
                    Success(data = true)
                else
                    Failure(
                        error = HttpError(
                            cause = Throwable(
                                message = response.message()
                            )
                        )
                    )

            }, errorMapper = { null })
}
