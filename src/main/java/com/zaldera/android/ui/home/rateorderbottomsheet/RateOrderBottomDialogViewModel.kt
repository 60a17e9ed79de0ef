/*
 * Backs the rate-order sheet's layout bindings with observable fields and turns its two button
 * clicks into one-shot events for the fragment.
 */
package com.zaldera.android.ui.home.rateorderbottomsheet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.rate.PendingRateOrder

class RateOrderBottomDialogViewModel : BaseViewModel() {

    val orderImageUrl = ObservableField<String>("")
    val orderId = ObservableField<Int>(0)
    val orderStatus = ObservableField<String>("")
    val orderDate = ObservableField<String>("")
    val source = ObservableField<String>("")

    val onRateOrderEvent = MutableLiveData<Event<Any>>()
    val onSkipEvent = MutableLiveData<Event<Any>>()

    /**
     * A null order, or any of its fields that is null, sets the matching binding to null rather
     * than keeping its empty default. Source is the exception: it changes only for a non-empty
     * value, so an empty or null source keeps the previous text.
     */
    fun setUpView(rateOrder: PendingRateOrder?) {
        orderImageUrl.set(rateOrder?.productImageUrl)
        orderId.set(rateOrder?.bigCommerceOrderId)
        orderStatus.set(rateOrder?.delivery?.status)
        orderDate.set(rateOrder?.delivery?.deliveryDate)

        rateOrder?.source?.also {
            if (it.isNotEmpty()) {
                source.set(it)
            }
        }
    }

    fun onRateOrderClick() {
        onRateOrderEvent.value = Event(Any())
    }

    fun onSkipClick() {
        onSkipEvent.value = Event(Any())
    }
}
