package com.zaldera.data.common.utils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Proceeds with the HTTP chain and, if an [IOException] is thrown, returns a synthetic
 * error [Response] built by [errorResponse] instead of propagating the exception.
 */
class ChainInterceptor : Interceptor {

    /**
     * Only IOException is caught. Callers see a 500 response instead of the exception, and other
     * exceptions still propagate.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (ex: IOException) {
            chain.errorResponse(ex)
        }
    }
}
