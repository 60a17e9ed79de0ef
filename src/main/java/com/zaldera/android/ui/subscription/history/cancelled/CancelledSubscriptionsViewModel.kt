/*
 * Holds the cancelled-subscriptions list for its screen. A refresh waits five seconds, then
 * publishes an empty list.
 */
package com.zaldera.android.ui.subscription.history.cancelled

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CancelledSubscriptionsViewModel : BaseViewModel() {

    val cancelledSubscriptions = MutableLiveData<List<Any>>()

    fun onRefreshCancelledSubscriptions() {
        // Running in viewModelScope means clearing the view model cancels the wait, and then the
        // list is never set. The loading flag is left to the caller when manualProgressHandling is
        // set.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            delay(5000)
            cancelledSubscriptions.value = emptyList()
            if (!manualProgressHandling) loading.set(false)
        }
    }
}
