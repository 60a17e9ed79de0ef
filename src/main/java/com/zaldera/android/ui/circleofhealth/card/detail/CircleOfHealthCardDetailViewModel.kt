/*
 * Loads the current customer and exposes it to the Compose screen through one UI state object,
 * together with a loading flow and an edit callback. loadCustomer pushes results into customerFlow
 * and reports failures. onEditFormClick wraps the loaded customer in an Event on
 * navigateToEditFormEvent, which the fragment observes.
 */
package com.zaldera.android.ui.circleofhealth.card.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CircleOfHealthCardDetailViewModel(
    private val getCustomerUseCase: GetCustomerUseCase
) : BaseViewModel() {

    private val _navigateToEditFormEvent = MutableLiveData<Event<Customer>>()
    val navigateToEditFormEvent: LiveData<Event<Customer>> = _navigateToEditFormEvent

    /**
     * Null until the first successful load; a later failure keeps the previous value.
     */
    private val customerFlow = MutableStateFlow<Customer?>(null)

    /**
     * Holds the live flow instances rather than copies of their values, so collectors on the
     * screen see later updates.
     */
    val uiState = CircleOfHealthCardDetailUiState(
        isLoadingFlow = isLoadingFlow,
        customerFlow = customerFlow,
        onEditCard = ::onEditFormClick
    )

    fun loadCustomer() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The base loading flag is skipped when manualProgressHandling is set, but
            // isLoadingFlow is always set. Both are reset after the result has been handled, on
            // success and on failure.
            if (!manualProgressHandling) loading.set(true)
            isLoadingFlow.update { true }

            val response = getCustomerUseCase.invoke()
            if (response is Success) customerFlow.update { response.data }
            // The dialog is shown for every failure, but only codes other than 401, 403 and 404
            // are captured; for example, a 500 is sent to Sentry.
            if (response is Failure) {
                showErrorMessageDialog(response.httpError)
                // Expected auth / not-found errors are not reported
                if (response.httpError.errorCode != 401
                    && response.httpError.errorCode != 403
                    && response.httpError.errorCode != 404
                ) Sentry.captureException(response.httpError.throwable)
            }

            isLoadingFlow.update { false }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun onEditFormClick() {
        // Does nothing when no customer has been loaded yet.
        customerFlow.value?.let { _navigateToEditFormEvent.value = Event(it) }
    }
}
