/*
 * Shows any HttpError it receives through the checkout view model's error message dialog.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.util.HttpError

internal class RemoveCouponErrorHandler(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showErrorMessageDialog(e)
    }
}
