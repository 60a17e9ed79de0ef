package com.zaldera.android.ui.compose.common

// No-op callback passed as action 9
internal object ProductCardAction9 : (Int) -> Unit {
    /**
     * Ignores the Int it receives, so nothing reacts to the call.
     */
    override fun invoke(it: Int) {}
}
