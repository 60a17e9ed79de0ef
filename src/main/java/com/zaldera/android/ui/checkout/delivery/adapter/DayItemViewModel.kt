/*
 * Per-row view model for a delivery day. A click wraps the row's DeliveryDay in an Event and posts
 * it to the LiveData shared by every row the adapter creates.
 */
package com.zaldera.android.ui.checkout.delivery.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.delivery.DeliveryDay

class DayItemViewModel(private val itemClickEvent: MutableLiveData<Event<DeliveryDay>>, val deliveryDay: DeliveryDay) :
    BaseViewModel() {

    fun onDayItemClick() {
        itemClickEvent.value = Event(deliveryDay)
    }
}
