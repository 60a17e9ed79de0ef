package com.zaldera.data.common.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reads network access from the system ConnectivityManager on every call, so a network that comes
 * or goes is seen by the next request.
 */
class ConnectivityImpl(private val context: Context) : Connectivity {

    @Suppress("DEPRECATION") // activeNetworkInfo still answers on every API level the app runs on
    override fun hasNetworkAccess(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
