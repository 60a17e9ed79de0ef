/*
 * Tags every request with X-CURRENT-STORE-CODE and logs the URL and code.
 */
package com.zaldera.data.networking.interceptor

import com.zaldera.data.common.utils.preference.EncryptedPreferences
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class SelectedStoreInterceptor(
    private val encryptedPreferences: EncryptedPreferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The code is read from EncryptedPreferences on each call, so a store change applies from
        // the next request.
        val selectedStoreCode = encryptedPreferences.selectedStoreCode

        Timber.i("Sending request to ${request.url} with X-CURRENT-STORE-CODE: $selectedStoreCode")

        return chain.proceed(
            request.newBuilder()
                .header("X-CURRENT-STORE-CODE", selectedStoreCode)
                .build()
        )
    }
}
