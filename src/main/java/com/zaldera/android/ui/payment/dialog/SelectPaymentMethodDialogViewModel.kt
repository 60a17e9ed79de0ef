/*
 * Loads the user's payment methods twenty per page and posts the growing list to
 * userPaymentMethodsData, with empty tracking whether that list holds anything.
 * loadUserPaymentMethods clears the list and restarts at page 0 with the loading indicator shown.
 * loadMore requests the next page without the indicator and appends it to what is already posted.
 */
package com.zaldera.android.ui.payment.dialog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectPaymentMethodDialogViewModel(private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase) :
    BaseViewModel() {

    /**
     * Index, counted from 0, of the most recently requested page.
     */
    private var currentPage = 0
    private var loadMoreJob: Job? = null
    /**
     * Set only by a successful load, and loadMore reads it, so calling loadMore before one has
     * succeeded throws.
     */
    private lateinit var pagination: Pagination
    val userPaymentMethodsData: MutableLiveData<List<PaymentMethod>> = MutableLiveData()

    private var defaultPaymentMethod: PaymentMethod? = null
    val empty = ObservableBoolean(true)
    /**
     * When false, methods whose isCash() is true are left out of every loaded page.
     */
    var isCashEnabled = true

    fun loadUserPaymentMethods() {
        userPaymentMethodsData.postValue(emptyList())
        currentPage = 0
        // Lets this load and every later page load toggle the loading flag, until loadMore
        // switches it off.
        manualProgressHandling = false
        getUserPaymentMethods()
    }

    fun getUserPaymentMethods(): Job {
        return viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling)
                loading.set(true)
            // On Success, data pairs the pagination with this page's methods.
            val result = getPaymentMethodsUseCase(currentPage, 20)
            if (result is Success) {
                val data = result.data
                val paymentMethods = mutableListOf<PaymentMethod>()
                // Append the newly loaded page to what is already shown
                userPaymentMethodsData.value?.let {
                    paymentMethods.addAll(it)
                }
                pagination = data.first
                // For example, with cash disabled, a page of three methods with one cash method
                // among them appends two.
                paymentMethods.addAll(if (isCashEnabled) data.second else data.second.filter { !it.isCash() })
                // Searched over the whole accumulated list, so a preferred method from an earlier
                // page is kept, and it is null if none is preferred.
                defaultPaymentMethod = paymentMethods.firstOrNull { it.preferred }
                empty.set(paymentMethods.isEmpty())
                userPaymentMethodsData.postValue(paymentMethods)
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // The page that failed is requested again on the next load.
                if (currentPage > 0)
                    currentPage--
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404)
                    Sentry.captureException(result.httpError.throwable)
            }
            if (!manualProgressHandling)
                loading.set(false)
        }
    }

    fun loadMore() {
        // Pages loaded from here on leave the loading flag untouched.
        manualProgressHandling = true
        // Uses the pagination from the last successful load; no page is requested once the last
        // page (totalPages - 1, pages count from 0) is reached, nor while the previous page is still loading.
        if (loadMoreJob?.isActive != true && currentPage < pagination.totalPages - 1) {
            currentPage++
            loadMoreJob = getUserPaymentMethods()
        }
    }
}
