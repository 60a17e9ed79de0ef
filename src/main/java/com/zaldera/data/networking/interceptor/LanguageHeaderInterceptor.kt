/*
 * Sets Accept-Language on every request from the device's locale settings.
 */
package com.zaldera.data.networking.interceptor

import android.os.Build
import android.os.LocaleList
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class LanguageHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header(
            "Accept-Language", getLanguage(),
        ).build()
    )

    /**
     * From API 24 it sends all user locales as comma-separated language tags; earlier versions
     * send only the default language code.
     */
    private fun getLanguage(): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleList.getDefault().toLanguageTags()
    } else {
        Locale.getDefault().language
    }
}
