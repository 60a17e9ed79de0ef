/*
 * Holds the delivery summary shown by the bottom sheet as data-binding observables, and turns the
 * confirm and cancel actions into one-shot LiveData events.
 */
package com.zaldera.android.ui.checkout.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import java.math.BigDecimal

class DeliveryDetailViewModel : BaseViewModel() {

    val address = ObservableField<Address>()
    val payment = ObservableField<String>()
    val total = ObservableField<BigDecimal>()
    /**
     * Starts as true and is only turned off by confirm; nothing here turns it back on.
     */
    val isButtonEnabled = ObservableField(true)
    val isImmediateDelivery = ObservableBoolean(false)
    val deliveryDate = ObservableField<String>()
    val isSubscription = ObservableBoolean(false)
    val subscriptionFrequency = ObservableField<SubscriptionFrequency>()

    val confirmEvent = MutableLiveData<Event<Any>>()
    val cancelEvent = MutableLiveData<Event<Any>>()

    fun confirm() {
        isButtonEnabled.set(false)
        // Setting value must happen on the main thread, and the bare Object payload carries no
        // data, because the event itself is the signal.
        confirmEvent.value = Event(Object())
    }

    fun cancel() {
        // A new Event is created on each call, so every cancel produces its own event.
        cancelEvent.value = Event(Object())
    }
}
