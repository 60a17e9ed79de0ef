/*
 * Loads a store's vouchers once, when the view model is created, and exposes them with the user's
 * current choice through one UI state object. The screen calls back into this class in two steps:
 * tapping a voucher records it, and confirming turns that record into a one-shot event. Loading
 * progress and error dialogs go through the base class's isLoadingFlow and showErrorMessageDialog.
 */
package com.zaldera.android.ui.invoices.storeinvoices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.interaction.store.GetStoreVouchersUseCase
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StoreInvoicesViewModel(
    private val getStoreVouchersUseCase: GetStoreVouchersUseCase
) : BaseViewModel() {

    /**
     * Written only by onSelectCurrentStoreInvoice; observers see it read-only through
     * selectCurrentStoreInvoiceEvent.
     */
    private val _selectCurrentStoreInvoiceEvent: MutableLiveData<Event<StoreVoucher>> = MutableLiveData()
    val selectCurrentStoreInvoiceEvent: LiveData<Event<StoreVoucher>>
        get() = _selectCurrentStoreInvoiceEvent

    /**
     * Stays null until the first tap and is never set back to null here, so a confirm always
     * reuses the most recent tap.
     */
    private val selectedInvoiceFlow = MutableStateFlow<StoreVoucher?>(null)

    private val storeInvoices = MutableStateFlow<List<StoreVoucher>>(listOf())

    /**
     * The callbacks are function references, so the screen can change the selection without
     * holding the mutable selection flow.
     */
    val uiState: StoreInvoicesUiState = StoreInvoicesUiState(
        selectedInvoice = selectedInvoiceFlow.asStateFlow(),
        storeInvoices = storeInvoices,
        onSelectStoreInvoice = ::onSelectStoreInvoice,
        onSelectCurrentStoreInvoice = ::onSelectCurrentStoreInvoice
    )

    init {
        // Starts the fetch, so the list begins loading as soon as the view model exists.
        getStoreInvoices()
    }

    private fun getStoreInvoices() {
        viewModelScope.launch {
            isLoadingFlow.value = true
            val result = getStoreVouchersUseCase()
            if (result is Success) {
                isLoadingFlow.value = false
                storeInvoices.value = result.data
            }
            if (result is Failure) {
                isLoadingFlow.value = false
                showErrorMessageDialog(result.httpError)
                // On failure the list is set to empty, so the screen shows no vouchers instead of
                // keeping older ones.
                storeInvoices.value = listOf()
                // Expected auth / not-found responses are not reported
                if (result.httpError.errorCode != 401
                    && result.httpError.errorCode != 403
                    && result.httpError.errorCode != 404
                ) {
                    // For example, a 500 response is reported, while 401, 403 and 404 only show
                    // the dialog.
                    Sentry.captureException(result.httpError.throwable)
                }
            }
        }
    }

    private fun onSelectStoreInvoice(storeVoucher: StoreVoucher) {
        selectedInvoiceFlow.value = storeVoucher
    }

    private fun onSelectCurrentStoreInvoice() {
        // With no voucher tapped yet, confirming does nothing and emits no event.
        selectedInvoiceFlow.value?.let {
            _selectCurrentStoreInvoiceEvent.value = Event(it)
        }
    }
}
