/*
 * Applies and removes checkout coupons through the API, wrapping each call in BaseRepository's
 * fetchData. addCoupon sends an authorization header built from the stored token. It treats a
 * successful response that carries a non-blank "error" header as a soft error: it returns Success
 * holding both an HttpError and the checkout. Other responses go through getData, and failures
 * other than 401, 403 and 404 are reported to Sentry. removeCoupon sends no header and returns
 * getData's result unchanged.
 */
package com.zaldera.data.repository

import com.google.gson.Gson
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.error.ErrorMessage
import com.zaldera.data.networking.error.ErrorMessageResponse
import com.zaldera.data.networking.model.checkout.toChangeCheckoutCouponRequest
import com.zaldera.data.networking.model.checkout.toRemoveCheckoutCouponRequest
import com.zaldera.domain.model.checkout.ChangeCheckoutCoupon
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.RemoveCheckoutCoupon
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CouponRepository
import io.sentry.Sentry

internal class CouponRepositoryImpl(
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao
) : BaseRepository(), CouponRepository {

    override suspend fun addCoupon(changeCheckoutCoupon: ChangeCheckoutCoupon): Result<Pair<HttpError?, Checkout>> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val authHeader = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)

            val response = yayaApi.applyCouponWithExtras(
                authHeader,
                changeCheckoutCoupon.checkoutId,
                changeCheckoutCoupon.toChangeCheckoutCouponRequest()
            )

            // Null when the response has no "error" header, which sends it down the normal getData
            // path.
            val errorHeaderValue = response.headers().get("error")

            // A successful response may still carry an error message in the "error" header
            if (response.isSuccessful) {
                if (!errorHeaderValue.isNullOrBlank()) {
                    // The header is parsed as a JSON ErrorMessage, and a null message falls back
                    // to the fixed text; malformed JSON makes Gson's fromJson throw.
                    val errorMessage = Gson().fromJson(errorHeaderValue, ErrorMessage::class.java)
                        ?.message ?: "Something went wrong, please try again."

                    val checkoutResponse = ErrorMessageResponse(
                        null,
                        errorMessage,
                        emptyList(),
                        null
                    )

                    // The message is serialized in the ErrorMessageResponse shape into the
                    // Throwable's message, so callers read it like an error body.
                    val errorToBodyString = Gson().toJson(checkoutResponse)
                    val httpError: HttpError? = HttpError(Throwable(errorToBodyString))
                    // A missing body still yields a default Checkout, so the pair always carries a
                    // checkout next to the error.
                    val checkoutOnError: Checkout =
                        response.body()?.mapToDomainModel() ?: Checkout()

                    // This returns only from the fetchData lambda, skipping getData and the Sentry
                    // reporting below.
                    return@fetchData Success(Pair(httpError, checkoutOnError))
                }
            }

            // The initial value is replaced in both branches below.
            var checkoutResult: Result<Pair<HttpError?, Checkout>> = Success(Pair(null, Checkout()))
            when (val result = getData(response)) {
                is Success -> checkoutResult = Success(Pair(null, result.data))
                is Failure -> {
                    val errorWithMapped = result.httpError
                    val failure = Failure(errorWithMapped)
                    checkoutResult = failure

                    // For example, a 500 failure is sent to Sentry, while a 404 is only returned.
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // As the lambda's last expression, this is what fetchData receives.
            checkoutResult
        }
    }


    override suspend fun removeCoupon(removeCheckoutCoupon: RemoveCheckoutCoupon): Result<Checkout> {
        return fetchData {
            // Unlike addCoupon, this has no header check and no Sentry reporting, so any failure
            // comes back exactly as getData produced it.
            getData(
                yayaApi.removeCoupon(
                    removeCheckoutCoupon.checkoutId,
                    removeCheckoutCoupon.toRemoveCheckoutCouponRequest()
                )
            )
        }
    }
}
