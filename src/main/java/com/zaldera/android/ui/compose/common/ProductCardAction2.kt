package com.zaldera.android.ui.compose.common

// No-op callback passed as action 2
internal object ProductCardAction2 : () -> Unit {
    /**
     * Empty body, so calling it changes no state and has no effect.
     */
    override fun invoke() {}
}
