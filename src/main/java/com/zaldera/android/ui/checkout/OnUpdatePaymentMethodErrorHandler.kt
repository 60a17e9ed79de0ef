/*
 * Acts as an (HttpError) -> Unit that shows each error it receives in the checkout view model's
 * error dialog.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.util.HttpError

class OnUpdatePaymentMethodErrorHandler constructor(
    private val viewModel: CheckoutViewModel
): (HttpError) -> Unit {
    override fun invoke(p1: HttpError) {
        viewModel.showErrorMessageDialog(p1)
    }
}
