/*
 * Copies the current checkout's message and code into bindable fields when the view model is
 * built. Its click handlers clear the button flag and emit events that CouponAlertBottomDialog
 * observes.
 */
package com.zaldera.android.ui.checkout.coupon

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.interaction.checkout.CheckoutManager

class CouponAlertBottomDialogViewModel(
    val checkoutManager: CheckoutManager
) : BaseViewModel() {

    val messageFromResponse = ObservableField<String>()
    val isButtonEnabled = ObservableField<Boolean>(true)
    val couponStateCode = ObservableField<String?>()

    val onCancelClick = MutableLiveData<Event<Any>>()
    val onTermsAndConditionClick = MutableLiveData<Event<Any>>()

    /**
     * Runs once per instance. The fields are not refreshed if currentCheckout changes later, and a
     * null message or code leaves its field unset.
     */
    init {
        val currentCheckout = checkoutManager.currentCheckout

        currentCheckout?.message?.let {
            messageFromResponse.set(it)
        }

        currentCheckout?.code?.let {
            couponStateCode.set(it)
        }
    }

    fun onCancel() {
        // The flag is cleared before the event fires, and nothing in this class sets it back to
        // true.
        isButtonEnabled.set(false)
        onCancelClick.value = Event(Any())
    }

    fun onTermsAndCondition() {
        isButtonEnabled.set(false)
        onTermsAndConditionClick.value = Event(Any())
    }
}
