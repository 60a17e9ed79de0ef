/*
 * Holds the values shown by the pending delivery sheet as observable fields. It turns the user's
 * confirm and cancel actions into one-off LiveData events.
 */
package com.zaldera.android.ui.pendingcheckout.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.EstimatedTime
import java.math.BigDecimal

class PendingDeliveryDetailViewModel : BaseViewModel() {

    val address = ObservableField<Address>()
    val expressEstimatedTime = ObservableField<EstimatedTime>()
    /**
     * Starts out enabled. confirm turns it off, and nothing here turns it back on.
     */
    val isButtonEnabled = ObservableField(true)
    val payment = ObservableField<String>()
    val selectedDeliveryType = ObservableField<DeliveryType>()
    val total = ObservableField<BigDecimal>()

    val confirmEvent = MutableLiveData<Event<Any>>()
    val cancelEvent = MutableLiveData<Event<Any>>()

    fun confirm() {
        // Disabled before the event is emitted, so the button cannot send a second confirm while
        // the sheet is closing.
        isButtonEnabled.set(false)
        confirmEvent.value = Event(Any())
    }

    fun cancel() {
        cancelEvent.value = Event(Any())
    }
}
