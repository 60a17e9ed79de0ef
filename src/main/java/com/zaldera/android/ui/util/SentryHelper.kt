/*
 * Static helpers for Sentry. initSentry sets up the Android SDK with a DSN read from a JVM system
 * property and a fixed environment, and setUser attaches an email and username to events.
 */
package com.zaldera.android.ui.util

import android.content.Context
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User

class SentryHelper {

    companion object {
        const val GUEST_USER_EMAIL = "anonimo@app.example"
        const val GUEST_USER_NAME = "anonimo"

        fun initSentry(context: Context) =
            SentryAndroid.init(
                context
            ) { options: SentryAndroidOptions ->
                // The DSN is a setting (-Dzaldera.sentryDsn=…); unset, it is empty and Sentry stays off.
                options.dsn = System.getProperty("zaldera.sentryDsn").orEmpty()
                // The environment is always production, whatever build calls initSentry.
                options.environment = "production"
            }

        /**
         * Each call builds a new User and replaces the one Sentry holds; userName defaults to an
         * empty string.
         */
        fun setUser(userEmail: String, userName: String = "") {
            val user = User()
            user.email = userEmail
            user.username = userName
            Sentry.setUser(user)
        }
    }
}
