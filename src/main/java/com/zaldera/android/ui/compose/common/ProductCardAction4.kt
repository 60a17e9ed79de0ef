package com.zaldera.android.ui.compose.common

// No-op callback passed as action 4
internal object ProductCardAction4 : () -> Unit {
    /**
     * Empty body, so calling it changes no state and has no effect.
     */
    override fun invoke() {}
}
