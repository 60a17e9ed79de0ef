/*
 * Holds the active-subscription flag for the actions sheet's binding, and wraps each chosen action
 * in an Event posted to executeActionEvent, which the fragment observes.
 */
package com.zaldera.android.ui.subscription.detail.actions

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class SubscriptionDetailActionsViewModel(
    val isActiveSubscription: Boolean
) : BaseViewModel() {

    val executeActionEvent = MutableLiveData<Event<SubscriptionDetailAction>>()

    fun onExecuteAction(action: SubscriptionDetailAction) {
        // Setting value must happen on the main thread, and each call replaces the previous event.
        executeActionEvent.value = Event(action)
    }
}
