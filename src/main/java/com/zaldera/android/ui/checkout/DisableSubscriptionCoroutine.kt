/*
 * Turns subscription off through the checkout manager. On success it clears the subscription flags
 * and refreshes the checkout button; on error it shows a dialog.
 */
package com.zaldera.android.ui.checkout

internal suspend fun CheckoutViewModel.disableSubscriptionCoroutine() {
    if (!manualProgressHandling) {
        loading.set(true)
    }
    checkoutManager.updateSubscriptionStatus(
        isSubscription = false,
        onSuccess = {
            clearSubscriptionFlags()
            updateCheckoutButtonState()
        },
        onError = ::showErrorMessageDialog
    )
    if (!manualProgressHandling) {
        loading.set(false)
    }
}
