/*
 * Lists app-wide events, each carrying a fixed string value.
 */
package com.zaldera.android.ui.util

enum class GlobalEvents(val value: String) {
    OnRateCompleted("ON_RATE_COMPLETE")
}
