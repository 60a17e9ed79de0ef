/*
 * Adds HTTP Basic credentials built from the ApiSecurity client pair to outgoing requests.
 */
package com.zaldera.data.networking.interceptor

import com.zaldera.data.networking.ApiSecurity
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor : Interceptor {
    companion object {
        private const val AMAZON_AWS_HOST = "amazonaws.com"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val basicAuth = Credentials.basic(ApiSecurity.onLifeClient, ApiSecurity.onLifeSecret)
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // An existing Authorization header is kept, and hosts containing amazonaws.com are left
        // unsigned, so only the remaining requests get Basic auth.
        if (!request.headers.names().contains("Authorization") && !request.url.host.contains(AMAZON_AWS_HOST)) {
            requestBuilder.header("Authorization", basicAuth)
        }

        return chain.proceed(requestBuilder.build())
    }
}
