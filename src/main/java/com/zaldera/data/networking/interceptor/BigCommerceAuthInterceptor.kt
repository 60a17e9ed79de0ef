/*
 * Sets a JSON Accept header plus x-auth-client and x-auth-token from ApiSecurity on every request;
 * header() replaces any existing values with those names.
 */
package com.zaldera.data.networking.interceptor

import com.zaldera.data.networking.ApiSecurity
import okhttp3.Interceptor
import okhttp3.Response

class BigCommerceAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        requestBuilder.header("Accept", "application/json")
        requestBuilder.header("x-auth-client", ApiSecurity.bigCommerceClient)
        requestBuilder.header("x-auth-token", ApiSecurity.bigCommerceToken)

        return chain.proceed(requestBuilder.build())
    }
}
