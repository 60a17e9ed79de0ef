package com.zaldera.android.ui.compose.common

// No-op callback passed as action 8
internal object ProductCardAction8 : () -> Unit {
    /**
     * Empty body, so calling it changes no state and has no effect.
     */
    override fun invoke() {}
}
