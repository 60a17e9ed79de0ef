/*
 * Holds the values for a delivery confirmation view in data-binding observable fields and turns
 * its two actions into one-shot LiveData events, with confirm also disabling the button first. The
 * fields are filled from outside, and no method here reads them.
 */
package com.zaldera.android.ui.checkout.dialogs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.EstimatedTime
import java.math.BigDecimal

class DeliveryDetailViewModel : BaseViewModel() {

    val address = ObservableField<Address>()
    val payment = ObservableField<String>()
    val total = ObservableField<BigDecimal>()
    /**
     * Starts true; only confirm changes it, and this class never sets it back.
     */
    val isButtonEnabled = ObservableField<Boolean>(true)
    val isImmediateDelivery = ObservableBoolean(false)
    val deliveryDate = ObservableField<String>()
    val isSubscription = ObservableBoolean(false)
    val subscriptionFrequency = ObservableField<SubscriptionFrequency>()
    val selectedDeliveryType = ObservableField<DeliveryType>()
    val expressEstimatedTime = ObservableField<EstimatedTime>()

    val confirmEvent = MutableLiveData<Event<Any>>()

    val cancelEvent = MutableLiveData<Event<Any>>()

    init {
        firebaseAnalyticsHelper.confirmationSheetDisplayed()
    }

    fun confirm() {
        // Set before posting, so the button is already off when observers react to the event.
        isButtonEnabled.set(false)
        confirmEvent.value = Event(Any())
    }

    fun cancel() {
        cancelEvent.value = Event(Any())
    }
}
