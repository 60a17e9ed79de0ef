package com.zaldera.android.ui.compose.common

// No-op callback passed as action 6
internal object ProductCardAction6 : () -> Unit {
    /**
     * Empty body, so calling it changes no state and has no effect.
     */
    override fun invoke() {}
}
