/*
 * Holds the state and one-shot events for a screen that lists the customer's invoices, and runs
 * actions on them through the injected use cases. The screen reads uiState: its flows carry the
 * loaded list, the current selection and the profile flag, and its callbacks lead to the private
 * handlers here. Each action launches on viewModelScope with the provider's main context and
 * toggles the inherited loading and isLoadingFlow indicators. On failure it shows an error dialog
 * and reports to Sentry, except for codes 401, 403 and 404. Delete and set-as-default reload the
 * list and post a snackbar only after that reload succeeds.
 */
package com.zaldera.android.ui.invoices.userinvoices

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.DeleteCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.GetCustomerInvoicesUseCase
import com.zaldera.domain.interaction.customer.SetCustomerInvoiceAsDefaultUseCase
import com.zaldera.domain.interaction.store.GetStoreVouchersUseCase
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel for the user's invoices: listing, selecting, deleting, setting as default and editing. */
class UserInvoicesViewModel(
    private val getCustomerInvoicesUseCase: GetCustomerInvoicesUseCase,
    private val deleteCustomerInvoiceUseCase: DeleteCustomerInvoiceUseCase,
    private val setCustomerInvoiceAsDefaultUseCase: SetCustomerInvoiceAsDefaultUseCase,
    private val getStoreVouchersUseCase: GetStoreVouchersUseCase,
) : BaseViewModel() {
    private val _onAddStoreInvoiceEvent = MutableLiveData<Event<Unit>>()
    val onAddStoreInvoiceEvent: LiveData<Event<Unit>> = _onAddStoreInvoiceEvent

    /**
     * Carries whatever selectedInvoice holds when the selection is confirmed, which is null if
     * nothing was tapped or passed in the arguments.
     */
    private val _onSelectCurrentInvoiceEvent = MutableLiveData<Event<UserInvoice?>>()
    val onSelectCurrentInvoiceEvent: LiveData<Event<UserInvoice?>> = _onSelectCurrentInvoiceEvent

    /**
     * Starts as null and is set either by tapping an item or by setArguments.
     */
    private val selectedInvoice = MutableStateFlow<UserInvoice?>(null)
    /**
     * Replaced as a whole on each load, and set to an empty list on failure so that an old list is
     * not left on screen after an error.
     */
    private val userInvoices = MutableStateFlow<List<UserInvoice>>(emptyList())
    /**
     * Defaults to false and is overwritten by every setArguments call, including one with a null
     * Bundle.
     */
    private val isFromProfileFlow = MutableStateFlow(false)

    /**
     * Pairs the invoice with the store voucher whose id equals the invoice's invoiceId.
     */
    private val _onEditInvoiceEvent = MutableLiveData<Event<Pair<UserInvoice, StoreVoucher>>>()
    val onEditInvoiceEvent: LiveData<Event<Pair<UserInvoice, StoreVoucher>>> = _onEditInvoiceEvent

    /**
     * Holds a string resource id, posted only after a delete or set-as-default succeeds and the
     * reload that follows it also succeeds.
     */
    private val _snackbarEvent = MutableLiveData<Event<Int>>()
    val snackbarEvent: LiveData<Event<Int>> = _snackbarEvent

    /** Consolidated UI state for the screen. */
    val uiState = UserInvoicesUiState(
        invoices = userInvoices,
        selectedInvoice = selectedInvoice.asStateFlow(),
        isFromProfileFlow = isFromProfileFlow,
        onAddInvoiceData = ::onAddStoreInvoice,
        onInvoiceItemSelection = ::onInvoiceItemSelection,
        onSelectCurrentInvoice = ::onSelectCurrentInvoice,
        onSetAsDefault = ::onSetAsDefault,
        onDeleteInvoice = ::onDeleteInvoice,
        onEditInvoice = ::onEditInvoice,
    )

    /** Fetches the user's invoices, with optional success callback. */
    fun getCustomerInvoices(onSuccess: () -> Unit = {}) {
        // Set before the launch, so the indicator turns on at once; both result branches clear it
        // again.
        isLoadingFlow.value = true
        // A new provider is created on each call, and its main context runs the result handling
        // and the LiveData writes below.
        val coroutineContext = CoroutineContextProvider().main
        viewModelScope.launch(coroutineContext) {
            if (!manualProgressHandling) loading.set(true)
            when (val result = getCustomerInvoicesUseCase()) {
                is Success -> {
                    isLoadingFlow.value = false
                    userInvoices.value = result.data
                    // Runs after the new list has been published; delete and set-as-default use it
                    // to post their snackbar.
                    onSuccess()
                }
                is Failure -> {
                    isLoadingFlow.value = false
                    showErrorMessageDialog(result.httpError)
                    userInvoices.value = emptyList()

                    // capture only errors other than 401, 403 and 404
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // Reached after either branch, so the loading flag is reset whatever the outcome.
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    private fun onAddStoreInvoice() {
        _onAddStoreInvoiceEvent.value = Event(Unit)
    }

    private fun onInvoiceItemSelection(userInvoice: UserInvoice) {
        selectedInvoice.value = userInvoice
    }

    private fun onSelectCurrentInvoice() {
        // Posts the current value even when it is null.
        _onSelectCurrentInvoiceEvent.value = Event(selectedInvoice.value)
    }

    /**
     * Processes navigation arguments to pre-select an invoice and context source.
     *
     * @param arguments The arguments Bundle containing selection data.
     */
    fun setArguments(arguments: Bundle?) {
        // A null Bundle or a missing key gives a null invoice and false for the profile flag.
        val invoice: UserInvoice? =
            arguments?.getParcelable("arg.invoice_type")
        val isFromProfile = arguments?.getBoolean("arg_is_from_profile") ?: false

        // An absent invoice leaves any existing selection as it is instead of clearing it.
        invoice?.let {
            selectedInvoice.value = invoice
        }
        isFromProfileFlow.update { isFromProfile }
    }

    private fun onEditInvoice(userInvoice: UserInvoice) {
        val coroutineContext = CoroutineContextProvider().main
        viewModelScope.launch(coroutineContext) {
            if (!manualProgressHandling) loading.set(true)
            // On Failure, or when no voucher id matches userInvoice.invoiceId, nothing is posted
            // and no error is shown, but loading is still cleared below.
            val result = getStoreVouchersUseCase()
            if (result is Success) {
                val voucher = result.data.firstOrNull { it.id == userInvoice.invoiceId }
                if (voucher != null) {
                    _onEditInvoiceEvent.value = Event(Pair(userInvoice, voucher))
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun onDeleteInvoice(userInvoice: UserInvoice) {
        val coroutineContext = CoroutineContextProvider().main
        viewModelScope.launch(coroutineContext) {
            if (!manualProgressHandling) loading.set(true)
            // On success this is cleared only by the nested getCustomerInvoices, which sets it to
            // true again and to false when its reload ends.
            this@UserInvoicesViewModel.isLoadingFlow.update { true }
            when (val result = deleteCustomerInvoiceUseCase(userInvoice.id)) {
                is Success -> {
                    // Reloads the list, and the snackbar appears only if that reload succeeds; if
                    // it fails, the reload's own error dialog shows instead.
                    getCustomerInvoices {
                        _snackbarEvent.value = Event(R.string.invoice_item_deleted_successfully)
                    }
                }
                is Failure -> {
                    // No reload happens here, so the list on screen stays as it was.
                    this@UserInvoicesViewModel.isLoadingFlow.update { false }
                    showErrorMessageDialog(result.httpError)

                    // capture only errors other than 401, 403 and 404
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // getCustomerInvoices only launches its own coroutine, so loading is cleared here
            // right after the reload starts, and the reload's coroutine then sets and clears the
            // flag again itself.
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * Follows the same sequence as onDeleteInvoice: the use case is called with userInvoice.id, a
     * success reloads the list and then posts the saved message, and a failure shows the error and
     * keeps the current list.
     */
    private fun onSetAsDefault(userInvoice: UserInvoice) {
        val coroutineContext = CoroutineContextProvider().main
        viewModelScope.launch(coroutineContext) {
            if (!manualProgressHandling) loading.set(true)
            this@UserInvoicesViewModel.isLoadingFlow.update { true }
            when (val result = setCustomerInvoiceAsDefaultUseCase(userInvoice.id)) {
                is Success -> {
                    getCustomerInvoices {
                        _snackbarEvent.value = Event(R.string.invoice_item_saved_successfully)
                    }
                }
                is Failure -> {
                    this@UserInvoicesViewModel.isLoadingFlow.update { false }
                    showErrorMessageDialog(result.httpError)

                    // capture only errors other than 401, 403 and 404
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // Cleared right after the reload is launched, as in onDeleteInvoice.
            if (!manualProgressHandling) loading.set(false)
        }
    }
}
