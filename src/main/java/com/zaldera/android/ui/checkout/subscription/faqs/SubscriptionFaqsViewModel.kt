/*
 * Holds the subscription FAQ text loaded from remote config, and emits a signal that asks the view
 * to open the terms and conditions page.
 */
package com.zaldera.android.ui.checkout.subscription.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper

class SubscriptionFaqsViewModel(
    val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) : BaseViewModel() {

    private val _faqs: MutableLiveData<String> = MutableLiveData()
    val faqs: LiveData<String> = _faqs

    private val _termsConditionsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val termsConditionsEvent: LiveData<Event<Unit>> = _termsConditionsEvent

    init {
        // Requested once, when the view model is created; each value the callback delivers
        // replaces faqs.
        firebaseRemoteConfigHelper.getSubscriptionFaqs { _faqs.value = it }
    }

    fun onLaunchTermsConditions() {
        // A new Event is posted on every call, so repeated requests each produce a fresh value.
        _termsConditionsEvent.value = Event(Unit)
    }
}
