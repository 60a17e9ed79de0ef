/*
 * Runs when deleting an item fails: it stops the checkout loading indicator and posts the generic
 * error snackbar.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.R
import com.zaldera.android.ui.util.Event

class UserDeletesItemErrorHandler(
    private val model: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        model.loading.set(false)
        model.snackBarError.postValue(Event(R.string.generic_error))
    }

}
