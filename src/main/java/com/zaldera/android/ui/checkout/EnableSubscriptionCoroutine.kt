/*
 * Turns subscription on through the checkout manager. On success it marks the order as a
 * subscription and refreshes the checkout button; on error it shows a dialog.
 */
package com.zaldera.android.ui.checkout

internal suspend fun CheckoutViewModel.enableSubscriptionCoroutine() {
    if (!manualProgressHandling) {
        loading.set(true)
    }
    checkoutManager.updateSubscriptionStatus(
        isSubscription = true,
        onSuccess = {
            isSubscriptionOrder.set(true)
            updateCheckoutButtonState()
        },
        onError = ::showErrorMessageDialog
    )
    if (!manualProgressHandling) {
        loading.set(false)
    }
}
