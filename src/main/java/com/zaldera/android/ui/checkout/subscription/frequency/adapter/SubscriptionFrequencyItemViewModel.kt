/*
 * Row view model holding one frequency and its preselected flag. onSelectFrequency sets the shared
 * LiveData's value directly, so it must be called on the main thread.
 */
package com.zaldera.android.ui.checkout.subscription.frequency.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.SubscriptionFrequency

class SubscriptionFrequencyItemViewModel(
    private val itemClick: MutableLiveData<Event<SubscriptionFrequency>>,
    val subscriptionFrequency: SubscriptionFrequency,
    val isPreselected: Boolean
) : BaseViewModel() {

    fun onSelectFrequency() {
        itemClick.value = Event(subscriptionFrequency)
    }
}
