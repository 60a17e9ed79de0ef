/*
 * Prepares the checkout screen by calling the binding and fetching steps one after another, with
 * the shared loading flag raised around the whole run.
 */
package com.zaldera.android.ui.checkout

internal suspend fun CheckoutViewModel.loadCheckoutUseCase(): Unit {
    if (!manualProgressHandling) loading.set(true)

    setListeners()

    note.set(checkoutManager.comments)

    bindRestrictedItems(cartManager.restrictedItems)

    bindControlledItems(cartManager.controlledItems)

    fetchUserAddresses()

    getUserPaymentMethods()

    bindSubscription()

    bindDeliveryType()

    bindInvoiceType()

    getSubscriptionPercentageDiscount()

    prepareCheckout()

    getCartValueToFreeShipping()

    getEstimatedTime()

    getCheckoutEnabledSuggestiveSelling()

    // The flag is left untouched when the caller manages progress itself.
    if (!manualProgressHandling) loading.set(false)
}
