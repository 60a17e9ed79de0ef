/*
 * Backs an order-history screen with pending, active and previous tabs. Each tab's orders load
 * through its own use case in viewModelScope and are published through LiveData observers, while
 * data-binding observables drive a shared empty-state view and the previous-tab loading
 * indicators. Each loader clears its list, hides the empty state and runs its use case. It then
 * posts the data or logs the failure, and it wraps the work in the base loading flag unless
 * manualProgressHandling is set. The previous tab loads in two steps: the monthly summary first,
 * then the orders of its first month. currentTab must be kept current through onSelectTab, because
 * showEmptyState compares it with the tab whose load just finished.
 */
package com.zaldera.android.ui.history

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailActivity
import com.zaldera.android.ui.history.adapter.detail.previous.PreviousOrderDetailActivity
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCase
import com.zaldera.domain.interaction.order.GetMonthlyOrdersSummaryUseCase
import com.zaldera.domain.interaction.order.GetOrdersUseCase
import com.zaldera.domain.interaction.order.GetPendingOrdersUseCase
import com.zaldera.domain.interaction.order.GetPreviousOrdersUseCase
import com.zaldera.domain.model.order.MonthlyOrderSummary
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch
import timber.log.Timber

class HistoryViewModel(
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getPendingOrdersUseCase: GetPendingOrdersUseCase,
    private val getCartForDeliveryUseCase: GetCartForDeliveryUseCase,
    private val getMonthlyOrdersSummaryUseCase: GetMonthlyOrdersSummaryUseCase,
    private val getPreviousOrdersUseCase: GetPreviousOrdersUseCase,
    private val cartManager: CartManager,
    private val checkoutManager: CheckoutManager,
    val userPreference: UserPreference,
    val pendingCheckoutManager: PendingCheckoutManager,
    private val zendeskManager: ZendeskManager
) : BaseViewModel() {

    /**
     * Monthly summaries for the previous tab, emptied at the start of each
     * loadPreviousOrdersSummary call.
     */
    val previousOrderSummaryObserver = MutableLiveData<List<MonthlyOrderSummary>>()
    val previousOrdersObserver = MutableLiveData<List<OrderStatus>>()
    val activeOrdersObserver = MutableLiveData<List<OrderStatus>>()
    val pendingOrdersObserver = MutableLiveData<List<Order>>()
    /**
     * Carries an order whose reorder would replace an existing cart; onReorderConfirmed is the
     * call that carries the reorder on.
     */
    val replaceCartConfirmationObserver = MutableLiveData<OrderStatus>()
    /**
     * Posts a new Any() each time, so every checkout signal is a distinct value.
     */
    val goToCheckoutScreenObserver = MutableLiveData<Any>()

    /**
     * Holds one of the TAB_* indices from the companion object; showEmptyState reads it.
     */
    val currentTab = ObservableInt()
    /**
     * Starts true, and every loader sets it false before its request is made.
     */
    val emptyStateVisibility = ObservableBoolean(true)
    val emptyMessageImage = ObservableField<Int>()
    val emptyMessageText = ObservableField<Int>()
    /**
     * Cleared once previous orders arrive successfully; the message flag below is cleared only
     * when that result is non-empty.
     */
    val isPreviousOrdersSpinnerLoading = ObservableBoolean(true)
    val isPreviousOrderMessageLoading = ObservableBoolean(true)

    /**
     * Assigned from outside this class; updateOrderForRateCompleted marks entries in this list in
     * place.
     */
    var previousOrdersList: List<OrderStatus> = emptyList()
    var shouldReloadContent: Boolean = true

    fun onDetailSelected(orderStatus: OrderStatus) {
        intentEvent.value = Event(PreviousOrderDetailActivity.newIntentEvent(orderStatus))
    }

    /**
     * The path passed on is the given path, a hyphen and the email, so path "orders" with email
     * "x" becomes "orders-x".
     */
    fun initChat(context: Context, path: String, email: String){
        zendeskManager.initializeOrRedirect(context, path = "$path-$email")
    }

    fun onReorderSelected(orderStatus: OrderStatus) {
        // With a current cart, the user is asked first instead of losing that cart; with no cart,
        // the reorder goes ahead at once.
        cartManager.currentCart?.run {
                replaceCartConfirmationObserver.postValue(orderStatus)
        } ?: run {
            onReorderConfirmed(orderStatus)
        }
    }

    fun onProfileNotReady() {
        snackBarError.postValue(Event(R.string.oder_updating))
    }

    fun onSelectTab(currentTab: Int) {
        this.currentTab.set(currentTab)
    }

    fun onReorderConfirmed(orderStatus: OrderStatus) {
        // Runs on the main context, so the observable and loading updates happen on the main
        // thread.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            when (val result = getCartForDeliveryUseCase(orderStatus.id)) {
                is Success -> {
                    // Builds the new cart from the cartId returned for this order and the original
                    // order's products; the callback clears the current checkout before signalling
                    // navigation.
                    cartManager.replaceCart(result.data.cartId, orderStatus.order.products) {
                        checkoutManager.currentCheckout = null
                        goToCheckoutScreenObserver.postValue(Any())
                    }
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // Errors 401, 403 and 404 still show the dialog but are not sent to Sentry;
                    // every other code is reported.
                    if (!arrayOf(401, 403, 404).contains(result.httpError.errorCode))
                        Sentry.captureException(result.httpError.throwable)
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun loadPreviousOrdersSummary() {

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // Clears old summaries so the view does not show stale months while the request runs.
            previousOrderSummaryObserver.postValue(emptyList())
            isPreviousOrdersSpinnerLoading.set(true)
            isPreviousOrderMessageLoading.set(true)
            emptyStateVisibility.set(false)

            when (val result = getMonthlyOrdersSummaryUseCase()) {
                is Success -> {
                    result.data
                        .let { data ->
                            when {
                                // showEmptyState picks text and image by currentTab, so
                                // setPreviousEmptyState then forces the previous-tab text and
                                // image whichever tab is selected.
                                data.isEmpty() -> {
                                    showEmptyState(TAB_PREVIOUS_INDEX)
                                    setPreviousEmptyState()
                                }

                                else -> {
                                    previousOrderSummaryObserver.postValue(data)
                                    // Opens on the first summary entry, so the order of the list
                                    // from the use case decides which month loads.
                                    loadPreviousOrders(
                                        year = data.first().year,
                                        month = data.first().monthNumber
                                    )
                                }
                            }
                        }
                }

                is Failure -> {
                    result.httpError
                        .also {
                            Timber.e(it.throwable)
                            showErrorMessageDialog(it)

                            if (!arrayOf(401, 403, 404).contains(result.httpError.errorCode))
                                Sentry.captureException(result.httpError.throwable)
                        }
                    // A failed summary load also leaves the previous tab showing its empty state
                    // after the error dialog.
                    showEmptyState(TAB_PREVIOUS_INDEX)
                    setPreviousEmptyState()
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun loadPreviousOrders(year: Int, month: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            isPreviousOrdersSpinnerLoading.set(true)
            isPreviousOrderMessageLoading.set(true)
            emptyStateVisibility.set(false)

            when (val result = getPreviousOrdersUseCase(year, month)) {
                is Success -> {
                    // Sorted by bigcommerceOrderId, largest first: ids 12, 40 and 7 post as 40,
                    // 12, 7.
                    result.data
                        .let { data ->
                            previousOrdersObserver.postValue(data.sortedByDescending { it.order.bigcommerceOrderId})

                            isPreviousOrdersSpinnerLoading.set(false)

                            // On an empty result the message-loading flag stays true; only a
                            // non-empty list clears it.
                            if (data.isEmpty()) {
                                showEmptyState(TAB_PREVIOUS_INDEX)
                            }else{
                                isPreviousOrderMessageLoading.set(false)
                            }
                        }
                }

                is Failure -> {
                    // Unlike the summary load, this failure shows no dialog; it is only logged and
                    // maybe reported, and the indicator flags keep their values.
                    result.httpError
                        .also {
                            Timber.e(it.throwable)

                            if (!arrayOf(401, 403, 404).contains(result.httpError.errorCode))
                                Sentry.captureException(result.httpError.throwable)
                        }
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun setPreviousEmptyState() {
        emptyMessageText.set(R.string.past_order_empty_message)
        emptyMessageImage.set(R.raw.previous_empty_state)
    }

    fun loadActiveOrders() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // Clears the list so the view does not keep showing the earlier active orders during
            // the reload.
            activeOrdersObserver.postValue(emptyList())

            emptyStateVisibility.set(false)
            when (val result = getOrdersUseCase(STATUS_ACTIVE)) {
                is Success -> {
                    result.data
                        .let { data ->
                            when {
                                // An empty result shows the empty state and still posts the empty
                                // list below.
                                data.isEmpty() -> {
                                    showEmptyState(TAB_ACTIVE_INDEX)
                                }
                            }
                            // Sorted by bigcommerceOrderId, largest first, the same as the
                            // previous-orders list.
                            activeOrdersObserver.postValue(data.sortedByDescending { it.order.bigcommerceOrderId})
                        }
                }

                is Failure -> {
                    result.httpError
                        .also {
                            Timber.e(it.throwable)

                            if (!arrayOf(401, 403, 404).contains(result.httpError.errorCode))
                                Sentry.captureException(result.httpError.throwable)
                        }
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun setActiveEmptyState() {
        emptyMessageText.set(R.string.active_order_empty_message)
        emptyMessageImage.set(R.raw.active_empty_state)
    }

    fun loadPendingOrders() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // Clears the list so the view does not keep showing the earlier pending orders during
            // the reload.
            pendingOrdersObserver.postValue(emptyList())

            emptyStateVisibility.set(false)

            when (val result = getPendingOrdersUseCase()) {
                is Success -> {
                    result.data
                        .let { data ->
                            when {
                                data.isEmpty() -> {
                                    showEmptyState(TAB_PENDING_INDEX)
                                }
                            }
                             // Pending orders are posted in the order the use case returns them,
                             // with no sorting.
                             pendingOrdersObserver.postValue(data)
                        }
                }

                is Failure -> {
                    result.httpError
                        .also {
                            Timber.e(it.throwable)

                            if (!arrayOf(401, 403, 404).contains(result.httpError.errorCode))
                                Sentry.captureException(result.httpError.throwable)
                        }
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun setPendingEmptyState() {
        emptyMessageText.set(R.string.pending_order_empty_message)
        emptyMessageImage.set(R.raw.pending_empty_state)
    }

    fun onPendingOrderDetailSelected(order: Order) {
        intentEvent.value = Event(PendingOrderDetailActivity.newIntentEvent(order))
    }

    /**
     * Sets hasFeedback on the first order whose bigcommerceOrderId matches and returns the same
     * list object; with no match the list is returned unchanged.
     */
    fun updateOrderForRateCompleted(bigcommerceId: Int): List<OrderStatus> {
        previousOrdersList.firstOrNull { it.order.bigcommerceOrderId == bigcommerceId }?.order?.hasFeedback = true
        return previousOrdersList
    }

    private fun showEmptyState(loadedTab: Int) {
        // The view shows only if the user is still on the tab that loaded empty; an empty active
        // load while currentTab is 2 leaves it hidden but sets the previous-tab text and image.
        emptyStateVisibility.set(currentTab.get() == loadedTab)
        when (currentTab.get()) {
            TAB_PENDING_INDEX -> setPendingEmptyState()
            TAB_ACTIVE_INDEX -> setActiveEmptyState()
            TAB_PREVIOUS_INDEX -> setPreviousEmptyState()
        }
    }

    /**
     * STATUS_ACTIVE is the status passed to getOrdersUseCase, and the tab indices are the values
     * that onSelectTab stores in currentTab.
     */
    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_COMPLETE = "past"

        const val TAB_PENDING_INDEX = 0
        const val TAB_ACTIVE_INDEX = 1
        const val TAB_PREVIOUS_INDEX = 2
    }
}
