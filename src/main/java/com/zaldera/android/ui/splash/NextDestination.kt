/*
 * Enumerates three destinations: store picker, log-in and home.
 */
package com.zaldera.android.ui.splash

enum class NextDestination {
    StorePicker,
    LogIn,
    Home
}
