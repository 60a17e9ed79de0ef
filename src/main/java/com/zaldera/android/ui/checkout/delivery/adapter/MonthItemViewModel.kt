/*
 * Per-row view model for a delivery month: a tap wraps the month in an Event and sets it on the
 * LiveData the adapter passes in.
 */
package com.zaldera.android.ui.checkout.delivery.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.delivery.DeliveryMonth

class MonthItemViewModel constructor(
    private val itemClickEvent: MutableLiveData<Event<DeliveryMonth>>, val deliveryMonth: DeliveryMonth
) : BaseViewModel() {
    fun onItemClick() {
        itemClickEvent.value = Event(deliveryMonth)
    }
}
