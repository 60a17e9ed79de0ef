/*
 * Shows the user's payment methods as a paged list fetched through GetPaymentMethodsUseCase and
 * published in userPaymentMethodsData, with the empty and loading flags driving the view.
 * loadUserPaymentMethods restarts from the first page, while loadMore advances currentPage and
 * reuses getUserPaymentMethods, which appends later pages to what is already shown. When a loaded
 * list has items but none is preferred, the first one is made default through
 * UpdatePaymentMethodUseCase, and success there triggers a fresh reload. Add and detail navigation
 * goes through the coordinator, and handleArguments turns a returned payment event into a one-shot
 * message.
 */
package com.zaldera.android.ui.payment

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.payment.util.PaymentEvent
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentMethodsListViewModel(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    private val coordinator: PaymentMethodsCoordinator
) : BaseViewModel() {

    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_LIMIT = 20
    }

    /**
     * Holds a string resource id wrapped in Event so the message is handled once rather than on
     * every re-observation.
     */
    val paymentEventObserver: MutableLiveData<Event<Int>> = MutableLiveData()
    val userPaymentMethodsData: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    val empty: ObservableBoolean = ObservableBoolean(true)
    /**
     * Zero-based index of the last requested page; loadMore raises it and a failed later page
     * lowers it again.
     */
    private var currentPage: Int = DEFAULT_PAGE
    /**
     * Kept so loadMore can tell whether its previous request is still running.
     */
    private var loadMoreJob: Job? = null
    /**
     * Preferred item from the last successful load, used to restore the list when setting a new
     * default fails.
     */
    private var defaultPaymentMethod: PaymentMethod? = null
    /**
     * Assigned only on a successful load.
     */
    private lateinit var pagination: Pagination

    fun handleArguments(arguments: Bundle) {
        // A missing key or any other value falls to the else branch and posts nothing.
        val resultCode = arguments.getParcelable<PaymentEvent>("arg_payment_event")

        when (resultCode) {
            PaymentEvent.ADDED -> paymentEventObserver.postValue(Event(R.string.payment_methods_event_added))
            PaymentEvent.UPDATED -> paymentEventObserver.postValue(Event(R.string.payment_methods_event_updated))
            PaymentEvent.REMOVED -> paymentEventObserver.postValue(Event(R.string.payment_methods_event_removed))
            else -> {
            }
        }
    }

    fun loadUserPaymentMethods() {
        // Clears the shown list so stale items do not remain while the first page loads.
        userPaymentMethodsData.postValue(emptyList())
        currentPage = DEFAULT_PAGE
        manualProgressHandling = false
        getUserPaymentMethods()
    }

    fun getUserPaymentMethods(): Job = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }

        val result = getPaymentMethodsUseCase(currentPage, DEFAULT_LIMIT)

        if (result is Success) {
            val items = mutableListOf<PaymentMethod>()
            pagination = result.data.first
            // Decided by the page the server reports: page 0 replaces the list, while page 1 with
            // 20 items shown and 20 returned yields 40.
            if (pagination.currentPage == DEFAULT_PAGE) {
                items.addAll(result.data.second)
            } else {
                items.addAll(userPaymentMethodsData.value ?: emptyList())
                items.addAll(result.data.second)
            }
            defaultPaymentMethod = items.find { it.preferred }
            // Starts the default update, whose success calls loadUserPaymentMethods and reloads
            // from page 0.
            if (defaultPaymentMethod == null && items.isNotEmpty()) {
                onDefaultPaymentMethodSelected(items.first())
            }
            empty.set(items.isEmpty())
            userPaymentMethodsData.postValue(items)
        }

        if (result is Failure) {
            // The dialog appears for every failure, including the 401, 403 and 404 codes that are
            // kept out of Sentry below.
            showErrorMessageDialog(result.httpError)
            // The page that failed is requested again on the next load.
            if (currentPage > DEFAULT_PAGE)
                currentPage--
            if (result.httpError.errorCode != 401 &&
                result.httpError.errorCode != 403 &&
                result.httpError.errorCode != 404
            ) {
                Sentry.captureException(result.httpError.throwable)
            }
        }

        // Cleared only under the same condition that set it, so a loadMore request leaves the flag
        // untouched.
        if (!manualProgressHandling) {
            loading.set(false)
        }
    }

    /**
     * Needs a prior successful load, or reading the lateinit pagination throws. Once called,
     * manualProgressHandling stays true until the next loadUserPaymentMethods. No page is requested
     * while the previous one is still loading.
     */
    fun loadMore() {
        manualProgressHandling = true
        // A null job also passes the first check. With totalPages 3, page 1 advances to 2, and at
        // page 2 the test 2 < 2 fails so nothing more is requested.
        if (loadMoreJob?.isActive != true && currentPage < pagination.totalPages - 1) {
            currentPage++
            loadMoreJob = getUserPaymentMethods()
        }
    }

    fun onAddCreditCardClick() = coordinator.navigateToAddScreen()

    fun onPaymentMethodSelected(paymentMethod: PaymentMethod) =
        coordinator.navigateToDetailScreen(paymentMethod)

    fun onDefaultPaymentMethodSelected(paymentMethod: PaymentMethod) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // Only this method's id is sent with preferred set to true.
            val params = PaymentMethodRequest(paymentMethod.id, preferred = true)
            // A successful update reloads the whole list from page 0, which also resets
            // manualProgressHandling to false.
            when (val result = updatePaymentMethodUseCase(params)) {
                is Success -> loadUserPaymentMethods()
                is Failure -> {
                    Timber.e(result.httpError.throwable)
                    showErrorMessageDialog(result.httpError)
                    // The list shows the tentative choice on the same items, so fresh copies with the
                    // previous default are posted to redraw it.
                    userPaymentMethodsData.postValue(userPaymentMethodsData.value.orEmpty().map { it.copy(preferred = it.id == defaultPaymentMethod?.id) })
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
