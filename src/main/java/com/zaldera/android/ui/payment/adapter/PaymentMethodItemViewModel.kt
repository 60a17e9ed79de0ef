/*
 * Per-row view model for one payment method that forwards taps into LiveData shared with the list
 * adapter. Row clicks and default-toggle clicks each post this row's payment method wrapped in an
 * Event.
 */
package com.zaldera.android.ui.payment.adapter

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.payment.PaymentMethod

class PaymentMethodItemViewModel(
    private val itemClick: MutableLiveData<Event<PaymentMethod>>,
    private val defaultItemClick: MutableLiveData<Event<PaymentMethod>>,
    val paymentMethod: PaymentMethod,
    val moreThanOnePaymentMethod: Boolean
) : BaseViewModel() {

    val enabled = ObservableBoolean(true)

    init {
        // enabled starts as the inverse of preferred and is not changed again in this class.
        enabled.set(!paymentMethod.preferred)
    }

    fun onDefaultClick(checked: Boolean): MutableLiveData<Event<PaymentMethod>> {
        // Posts only when the toggle turns on for a method that is not already preferred.
        // Unchecking, or checking the preferred one, returns the LiveData untouched.
        if (checked && (checked != paymentMethod.preferred)) {
            defaultItemClick.value = Event(paymentMethod)
        }
        return defaultItemClick
    }

    fun onItemClick(): MutableLiveData<Event<PaymentMethod>> {
        itemClick.value = Event(paymentMethod)
        return itemClick
    }
}
