/*
 * A no-argument function object whose invoke does nothing.
 */
package com.zaldera.android.ui.checkout

internal object GetCheckoutEnabledSuggestiveSellingLambda : () -> Unit {
    override fun invoke() {}
}
