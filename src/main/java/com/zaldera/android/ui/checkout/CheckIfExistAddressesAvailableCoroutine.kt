/*
 * Loads up to 20 user addresses and reconciles the selected one. An empty list clears the
 * selection. With no prior selection, or when the prior one is no longer listed, the first address
 * is chosen; otherwise the selection is kept.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

internal suspend fun CheckoutViewModel.checkIfExistAddressesAvailableCoroutine() {
    // The loading flag is toggled only when the view model does not handle progress itself.
    if (!manualProgressHandling) {
        loading.set(true)
    }

    when (val result = getUserAddressUseCase(0, 20)) {
        is Success -> {
            // The use case returns a pair, and only its second part, the address list, is used.
            val addresses = result.data.second
            val oldSelectedAddress = this.currentSelectedAddress.get()
            if (addresses.isEmpty()) {
                this.setAddress(null)
            } else if (oldSelectedAddress == null) {
                addresses.firstOrNull()?.let {
                    this.onUpdateAddress(it)
                }
            } else if (addresses.none { it.id == oldSelectedAddress.id }) {
                // The selected address is gone, fall back to the first one
                addresses.firstOrNull()?.let {
                    this.onUpdateAddress(it)
                }
            }
        }

        is Failure -> {
            val httpError = result.httpError
            Timber.e(httpError.throwable)
            // Every failure is logged, but codes 401, 403 and 404 are kept out of Sentry.
            if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                Sentry.captureException(result.httpError.throwable)
            }
        }
    }
    if (!manualProgressHandling) {
        loading.set(false)
    }
}
