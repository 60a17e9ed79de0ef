package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The lambdas are vars, so they can be reassigned; each only invokes one object.
 */
object ComposableSingletonsProductCardKt {
    // Composable lambda 1, run in a row scope
    internal var lambda1: @Composable RowScope.() -> Unit = { ProductCardLambda1() }

    // Composable lambda 2, shows the sample product cards
    internal var lambda2: @Composable () -> Unit = { ProductCardLambda2() }
}
