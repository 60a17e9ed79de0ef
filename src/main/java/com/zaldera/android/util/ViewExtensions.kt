package com.zaldera.android.util

import android.os.SystemClock
import android.view.View

/**
 * Clicks closer than this to the last handled one are ignored.
 */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * A click listener that ignores repeated taps, so a double tap does not open a screen twice.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}
