/*
 * Holds the slot the tooltip describes and a one-shot confirm signal. confirm disables the button
 * and then posts a fresh Event, which the tooltip fragment turns into a dismissal.
 */
package com.zaldera.android.ui.checkout.delivery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.delivery.DeliverySlot

class ExpressTooltipViewModel : BaseViewModel() {
    val deliverySlot = ObservableField<DeliverySlot>()
    private val isButtonEnabled = ObservableField(true)
    val confirmEvent = MutableLiveData<Event<Any>>()

    fun confirm() {
        // The button is disabled before the event is posted, so a second tap on a button bound to
        // this field cannot post another event.
        isButtonEnabled.set(false)
        confirmEvent.value = Event(Any())
    }

    /**
     * The field itself is returned rather than its value, so a binding sees later changes.
     */
    fun isButtonEnabled() = isButtonEnabled
}
