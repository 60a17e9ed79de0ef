/*
 * Passes each request through unchanged and reports any 404 response to Sentry, with the request
 * in the exception message.
 */
package com.zaldera.data.networking.interceptor

import io.sentry.Sentry
import okhttp3.Interceptor
import okhttp3.Response

class FourOhFourInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == 404) {
            Sentry.captureException(Throwable("request: ${chain.request()}"))
        }

        return response
    }
}
