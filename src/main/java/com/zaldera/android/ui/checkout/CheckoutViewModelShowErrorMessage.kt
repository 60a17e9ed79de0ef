/*
 * Adapts an HttpError callback to the view model's error dialog, and serves as onError for
 * checkout manager updates.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.util.HttpError

internal class CheckoutViewModelShowErrorMessage(
    private val checkoutViewModel: CheckoutViewModel
) : (HttpError) -> Unit {
    override fun invoke(it: HttpError) {
        checkoutViewModel.showErrorMessageDialog(it)
    }
}
