/*
 * Removes the applied coupon through the checkout manager. On success the stored manual coupon is
 * cleared, and errors go to RemoveCouponErrorHandler. The view model's loading flag is held around
 * the call.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.base.BaseViewModel

suspend fun BaseViewModel.removeCouponSelectedUseCase(
    viewModel: CheckoutViewModel
) {
    if (!manualProgressHandling)
        loading.set(true)

    viewModel.loading.set(true)
    viewModel.checkoutManager.removeCoupon(
        onSuccess = {
            viewModel.userPreference.clearManualCoupon()
        },
        onError = RemoveCouponErrorHandler(viewModel)::invoke
    )
    viewModel.loading.set(false)

    if (!manualProgressHandling)
        loading.set(false)
}
