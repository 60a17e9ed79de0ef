/*
 * Backs one dialog row: the binding reads the row item's selection flag and method name, and a row
 * click posts the item's payment method as an Event to the shared itemClick LiveData.
 */
package com.zaldera.android.ui.payment.dialog.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.payment.PaymentMethod

class PaymentMethodItemDialogViewModel(
    private val itemClick: MutableLiveData<Event<PaymentMethod>>,
    val selectPaymentMethodItem: SelectPaymentMethodItem
) : BaseViewModel() {
    val isSelected: Boolean get() = selectPaymentMethodItem.isSelected

    fun onRowClick() = itemClick.apply {
        value = Event(selectPaymentMethodItem.paymentMethod)
    }

    val paymentMethodName: String? get() = selectPaymentMethodItem.paymentMethod.name
}
