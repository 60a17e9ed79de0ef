/*
 * Runs invoice create and edit requests through their use cases in the view-model scope, then
 * hands the outcome to the caller's callbacks. Both methods take the same path: raise the
 * inherited loading flag unless manualProgressHandling is set, await the use case, dispatch on
 * Success or Failure, report most failures to Sentry, then clear the flag under the same check.
 */
package com.zaldera.android.ui.invoices.invoiceform

import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.AddCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.EditCustomerInvoiceUseCase
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class AddInvoiceViewModel(
    private val addCustomerInvoiceUseCase: AddCustomerInvoiceUseCase,
    private val editCustomerInvoiceUseCase: EditCustomerInvoiceUseCase
) : BaseViewModel() {
    fun addCustomerInvoice(
        userInvoice: UserInvoice,
        onSuccess: (UserInvoice) -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        // The coroutine is tied to viewModelScope, so if the view model is cleared it is cancelled
        // and neither callback runs.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!this@AddInvoiceViewModel.manualProgressHandling) {
                loading.set(true)
            }
            // Success passes the invoice returned by the use case to onSuccess. Failure passes its
            // HttpError to onFailure.
            when (val result = addCustomerInvoiceUseCase.invoke(userInvoice)) {
                is Success -> {
                    onSuccess.invoke(result.data)
                }
                is Failure -> {
                    // onFailure runs before reporting, so the caller sees every failure, including
                    // the unreported ones. For example, code 500 calls onFailure and then captures
                    // its throwable, while 404 only calls onFailure.
                    onFailure.invoke(result.httpError)
                    // 401, 403 and 404 are not reported to Sentry
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            // The flag is cleared after either branch, so it stays raised while onSuccess or
            // onFailure runs.
            if (!this@AddInvoiceViewModel.manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Same flow as addCustomerInvoice, but success carries no data, so onSuccess takes no
     * arguments.
     */
    fun editCustomerInvoice(
        userInvoice: UserInvoice,
        onSuccess: () -> Unit,
        onFailure: (HttpError) -> Unit
    ) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!this@AddInvoiceViewModel.manualProgressHandling) {
                loading.set(true)
            }
            when (val result = editCustomerInvoiceUseCase.invoke(userInvoice)) {
                is Success -> {
                    onSuccess.invoke()
                }
                is Failure -> {
                    onFailure.invoke(result.httpError)
                    // 401, 403 and 404 are not reported to Sentry
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            if (!this@AddInvoiceViewModel.manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
