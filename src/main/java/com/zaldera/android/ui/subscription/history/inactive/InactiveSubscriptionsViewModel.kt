/*
 * Loads inactive subscriptions page by page through GetSubscriptionsUseCase, called with false and
 * a page index, and publishes them as LiveData. It can also reactivate one subscription for a
 * chosen delivery date and open a support chat. Every network coroutine runs on the main context
 * and toggles the shared loading flag unless manualProgressHandling is set. loadSubscriptions
 * replaces the list from page 0, and loadMoreSubscriptions appends later pages, bounded by
 * currentPage and totalPages. Failures show a dialog and go to Sentry, except for 401, 403 and
 * 404.
 */
package com.zaldera.android.ui.subscription.history.inactive

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaldera.android.extension.createIso8601Date
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCase
import com.zaldera.domain.model.checkout.DeliveryDate
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import java.net.HttpURLConnection

import kotlinx.coroutines.launch

class InactiveSubscriptionsViewModel(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    val cartManager: CartManager,
    private val activateSubscriptionUseCase: ActivateSubscriptionUseCase,
    val storeManager: StoreManager,
    private val zendeskManager: ZendeskManager,
) : BaseViewModel() {
    /**
     * Stays null until the first load sets it to an empty list; appends below rely on it being
     * non-null.
     */
    val inactiveSubscriptions = MutableLiveData<List<Subscription>>()
    val subscriptionActivatedEvent = MutableLiveData<Event<Unit>>()

    /**
     * Holds the last fetchable zero-based page index, not a page count; before any load succeeds,
     * 1 lets loadMoreSubscriptions request page 1.
     */
    var totalPages = 1
    var currentPage = 0

    /**
     * The first load starts as soon as the view model is created, so no call is needed from the
     * screen.
     */
    init {
        loadSubscriptions()
    }

    fun onRefreshInactiveSubscriptions() {
        loadSubscriptions()
    }

    private fun loadSubscriptions() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // Emptying the list and resetting the page before the request makes a refresh discard
            // earlier appended pages, even if the request then fails.
            inactiveSubscriptions.value = listOf()
            currentPage = 0
            when (val result = getSubscriptionsUseCase(false, currentPage)) {
                is Success -> {
                    val subscriptions = result.data

                    inactiveSubscriptions.value = subscriptions.subscriptions
                    // Converts the reported count into a last index, for example 3 pages gives 2,
                    // so pages 0, 1 and 2 are fetched and a fourth load-more returns early.
                    totalPages = subscriptions.totalPages - 1
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // Unauthorized, forbidden and not-found errors still show the dialog but are
                    // not reported to Sentry.
                    if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                            result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                            result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND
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

    fun activateSubscription(subscription: Subscription, deliveryDate: DeliveryDate) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // The delivery date goes through createIso8601Date with the pattern dd/MM/yyyy HH:mm,
            // and the returned string is what the activation request receives.
            val deliveryDateString = createIso8601Date(
                deliveryDate.deliveryDate,
                "dd/MM/yyyy HH:mm",
            )

            when (val result = activateSubscriptionUseCase(subscription.id, deliveryDateString)) {
                is Success -> {
                    result.data
                    // Wrapping Unit in Event lets observers handle one activation once; the
                    // inactive list is not reloaded here.
                    subscriptionActivatedEvent.value = Event(Unit)
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                            result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                            result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND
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

    fun loadMoreSubscriptions() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // This early return must clear loading itself because it skips the reset at the end of
            // the coroutine.
            if (currentPage >= totalPages) {
                if (!manualProgressHandling) {
                    loading.set(false)
                }
                return@launch
            }

            // The page is advanced before the request, and the failure branch steps it back so the
            // same page is retried next time.
            currentPage += 1
            when (val result = getSubscriptionsUseCase(false, currentPage)) {
                is Success -> {
                    val subscriptions = result.data

                    val updatedList = inactiveSubscriptions.value
                    // If the list is still null, the result stays null and the fetched page is
                    // dropped.
                    inactiveSubscriptions.value = updatedList?.let { list ->
                        list.plus(subscriptions.subscriptions)
                    }
                }
                is Failure -> {
                    currentPage -= 1
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                            result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                            result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND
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

    /**
     * The chat path joins the inactive-subscriptions path and the customer email with a hyphen;
     * with no profile the path ends in a bare hyphen.
     */
    fun initChat(context: Context) {
        zendeskManager.initializeOrRedirect(
            context = context,
            path = "${ChatPath.InactiveSubscriptions.pathString}-${cartManager.customerProfile?.email ?: ""}",
        )
    }
}
