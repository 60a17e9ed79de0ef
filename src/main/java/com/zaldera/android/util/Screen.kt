package com.zaldera.android.util

/**
 * The last screen the user reached, stored by name in UserPreference.currentScreen and read by
 * the splash routing.
 */
enum class Screen {
    SignIn,
    Home
}
