/*
 * Keeps a paged list of the user's active subscriptions in LiveData for the screen to observe.
 * Creating the view model and refreshing both reset to page 0 and replace the list, while
 * loadMoreSubscriptions fetches the next page index and appends it. Both share currentPage and
 * totalPages, so a refresh rewinds paging. Each failed request shows an error dialog, and failures
 * other than 401, 403 and 404 are also sent to Sentry. initChat opens support chat tagged with the
 * customer's email.
 */
package com.zaldera.android.ui.subscription.history.active

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCase
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class ActiveSubscriptionsViewModel(private val getSubscriptionsUseCase: GetSubscriptionsUseCase, val cartManager: CartManager, private val zendeskManager: ZendeskManager) : BaseViewModel(){

    /**
     * Holds every page fetched so far, in request order.
     */
    val activeSubscriptions = MutableLiveData<List<Subscription>>()

    /**
     * Zero-based index of the last page fetched; totalPages holds the last valid page index, not a
     * page count.
     */
    var currentPage = 0
    var totalPages = 1

    init {
        loadSubscriptions()
    }

    fun onRefreshActiveSubscriptions(){
        loadSubscriptions()
    }

   private fun loadSubscriptions(){
        viewModelScope.launch(CoroutineContextProvider().main){
            if(!manualProgressHandling)
                loading.set(true)
            // Clearing first makes a refresh replace the list instead of appending to old pages.
            activeSubscriptions.value = emptyList()
            currentPage = 0
            val result = getSubscriptionsUseCase(true, currentPage)
            if (result is Success) {
                activeSubscriptions.value = result.data.subscriptions
                // pages are counted from 0, so the last page index is one less than the count
                totalPages = result.data.totalPages - 1
            }
            if (result is Failure) {
                val error = result.httpError
                showErrorMessageDialog(error)
                // Errors 401, 403 and 404 still get the dialog above but are not reported to
                // Sentry.
                when(result.httpError.errorCode){
                    401 -> {
                        //left empty intentionally
                    }
                    403 -> {
                        //left empty intentionally
                    }
                    404 -> {
                        //left empty intentionally
                    }
                    else -> Sentry.captureException(result.httpError.throwable)
                }
            }
            if(!manualProgressHandling)
                loading.set(false)
        }
    }

     fun loadMoreSubscriptions() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if(!manualProgressHandling)
                loading.set(true)
            // Bounds paging: with a server count of 3, totalPages is 2, so calls fetch pages 1 and
            // 2, and later calls only toggle loading.
            if (currentPage < totalPages) {
                currentPage++
                val result = getSubscriptionsUseCase(true, currentPage)
                if (result is Success) {
                    activeSubscriptions.value =
                        activeSubscriptions.value?.plus(result.data.subscriptions)
                }
                if (result is Failure) {
                    // Rolls the index back so the next call asks for the same page again.
                    currentPage--
                    val error = result.httpError
                    showErrorMessageDialog(error)
                    when(result.httpError.errorCode){
                        401 -> {
                            //left empty intentionally
                        }
                        403 -> {
                            //left empty intentionally
                        }
                        404 -> {
                            //left empty intentionally
                        }
                        else -> Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if(!manualProgressHandling)
                loading.set(false)
        }
    }

    fun initChat(context: Context) {
        // The chat path is the active-subscriptions path, a dash, then the customer's email, or
        // nothing after the dash when there is no profile or email.
        zendeskManager.initializeOrRedirect(context, path = ChatPath.ActiveSubscriptions.pathString + "-" + (cartManager.customerProfile?.email ?: ""))
    }

}
