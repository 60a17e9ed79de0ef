/*
 * Sends a shipping address change through the checkout manager, passing callback objects that
 * apply the address on success or show an error dialog on failure.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.address.Address

internal suspend fun CheckoutViewModel.onUpdateAddressUseCase(address: Address): Unit {
    if (!manualProgressHandling) loading.set(true)

    checkoutManager.updateShippingAddress(
        newAddressId = address.id,
        onSuccess = CheckoutViewModelOnUpdateAddressSuccess(checkoutViewModel = this, address = address),
        onError = CheckoutViewModelShowErrorMessage(checkoutViewModel = this)
    )

    if (!manualProgressHandling) loading.set(false)
}
