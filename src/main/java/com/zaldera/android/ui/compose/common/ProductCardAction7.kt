package com.zaldera.android.ui.compose.common

// No-op callback passed as action 7
internal object ProductCardAction7 : () -> Unit {
    /**
     * Empty body, so calling it changes no state and has no effect.
     */
    override fun invoke() {}
}
