/*
 * Loads the signed-in user's first saved address and, through showAddAddressText, toggles the
 * prompt to add one. In guest mode, no request is made, and only the loading flag is toggled.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

suspend fun fetchUserAddresses(
    baseViewModel: BaseViewModel,
    catalogViewModel: CatalogViewModel,
) {

    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(true)
    }
    if (catalogViewModel.userManager.guestMode.not()) {
        // Page 0 with size 1, since only the first address is shown.
        val response = catalogViewModel.getUserAddressUseCase.invoke(0, 1)
        if (response is Success) {
            response.data.let {
                val item = it.second.firstOrNull()
                if (item != null) {
                    // postValue is used, which LiveData allows from a background thread.
                    catalogViewModel.userAddress.postValue(item)
                    catalogViewModel.showAddAddressText.set(false)
                } else {
                    // With no saved address, the value is cleared and the add-address prompt is
                    // shown.
                    catalogViewModel.userAddress.postValue(null)
                    catalogViewModel.showAddAddressText.set(true)
                }
            }
        }
        // Failures leave both the address and the prompt unchanged, and are only logged and
        // reported.
        if (response is Failure) {
            Timber.e(response.httpError.throwable)

            if (response.httpError.errorCode != 401
                && response.httpError.errorCode != 403
                && response.httpError.errorCode != 404
            ) {
                Sentry.captureException(response.httpError.throwable)
            }
        }
    }
    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(false)
    }
}
