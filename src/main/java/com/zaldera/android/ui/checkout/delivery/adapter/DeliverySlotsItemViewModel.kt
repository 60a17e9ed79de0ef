/*
 * Per-row view model for a delivery slot: each handler wraps the slot in an Event and sets it on a
 * caller-supplied LiveData, with row taps and express-tooltip taps on separate streams.
 */
package com.zaldera.android.ui.checkout.delivery.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.delivery.DeliverySlot

class DeliverySlotsItemViewModel constructor(
    val deliverySlot: DeliverySlot,
    private val itemClickEvent: MutableLiveData<Event<DeliverySlot>>,
    private val expressTooltipClickEvent: MutableLiveData<Event<DeliverySlot>>
) : ViewModel() {
    fun onItemClick() {
        itemClickEvent.value = Event(deliverySlot)
    }

    fun onExpressTooltipClick() {
        expressTooltipClickEvent.value = Event(deliverySlot)
    }
}
