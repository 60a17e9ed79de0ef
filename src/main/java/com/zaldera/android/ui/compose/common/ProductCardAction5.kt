package com.zaldera.android.ui.compose.common

// No-op callback passed as action 5
internal object ProductCardAction5 : (Int) -> Unit {
    /**
     * Ignores the Int it receives, so nothing reacts to the call.
     */
    override fun invoke(it: Int) {}
}
