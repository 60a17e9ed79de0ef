package com.zaldera.data.networking

/**
 * System property that points the Yaya and BigCommerce base URLs at another server (on this
 * machine, the stand-in backend: `-Dzaldera.apiBaseUrl=http://127.0.0.1:8089/`). It is read each
 * time a base URL is built, so the given hosts stay the defaults when it is unset.
 */
const val API_BASE_URL_PROPERTY = "zaldera.apiBaseUrl"

/**
 * The Yaya base is the property itself; BigCommerce is served under "bc/default/" of it.
 */
internal fun apiBaseUrlOverride(path: String = ""): String? =
    System.getProperty(API_BASE_URL_PROPERTY)?.let { it + path }
