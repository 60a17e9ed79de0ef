package com.zaldera.android.ui.catalog

/**
 * Syncs the cart, sets both label flags, and loads the customer only outside guest mode.
 */
internal suspend fun CatalogViewModel.startCartSync() {
    cartManager.syncCart()
    shouldHideCurrentLocationLabelText.set(userManager.guestMode)
    showAddAddressText.set(true)
    // onCustomerLoaded is the first callback; the empty lambda means the second callback does
    // nothing.
    if (!userManager.guestMode) cartManager.loadCustomer(::onCustomerLoaded, {})
}
