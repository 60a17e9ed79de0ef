/*
 * Per-row view model. Each handler wraps a SubscriptionEvent in Event and sets it on the LiveData
 * passed in, which the adapter shares across rows. Setting value directly means the handlers must
 * run on the main thread.
 */
package com.zaldera.android.ui.subscription.history.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.subscription.Subscription

class SubscriptionItemViewModel(
    val subscription: Subscription,
    private val subscriptionEvent: MutableLiveData<Event<SubscriptionEvent>>
) : BaseViewModel() {

    fun onExecutePrimaryAction() {
        subscriptionEvent.value = Event(
            when {
                // An active subscription's primary action is Edit, and any other is Activate.
                subscription.isActive -> SubscriptionEvent.PrimaryAction.Edit(subscription)
                else -> SubscriptionEvent.PrimaryAction.Activate(subscription)
            }
        )
    }

    fun onViewDetail() {
        subscriptionEvent.value = Event(SubscriptionEvent.ViewDetail(subscription))
    }

    fun onReportProblem() {
        subscriptionEvent.value = Event(SubscriptionEvent.Report(subscription.id))
    }
}
