/*
 * Holds the observable fields and one-shot events for the completed-coupon screen, filling them
 * from the checkout manager's current checkout. The fragment calls setCouponTypeField after
 * creation, and the click handlers post events that the fragment observes.
 */
package com.zaldera.android.ui.coupon.completed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.interaction.checkout.CheckoutManager

class CompletedCouponViewModel(private val coordinator: CouponCoordinator, private val checkoutManager: CheckoutManager) :
	BaseViewModel(false) {

	// region LiveData
	val acceptedClicked = MutableLiveData<Event<Boolean>>()
	val termsAndConditionEvent = MutableLiveData<Event<String?>>()
	// endregion

	// region Fields
	val couponTypeField = ObservableField<String>("")
    val couponMessage = ObservableField<String?>("")
    val couponName = ObservableField<String?>("")
    val isTermsAndConditionVisible = ObservableBoolean(false)
	// endregion
	init {
		// The terms link is shown only when a checkout exists and has a non-null URL; nothing here
		// ever hides it again.
		checkoutManager.currentCheckout?.apply {
			if(this.termsAndConditionUrl != null)
                isTermsAndConditionVisible.set(true)
		}
	}

	// region Public
	fun onCompletedAcceptClicked() {
		acceptedClicked.value = Event(true)
	}

	fun onPromotionTermsAndConditionsClicked() {
	    // The URL is read at click time, so the event carries null if there is no current checkout
	    // by then.
	    termsAndConditionEvent.value = Event(checkoutManager.currentCheckout?.termsAndConditionUrl)
    }
	// endregion

	fun setCouponTypeField(couponType: String?) {
		val currentCheckout = checkoutManager.currentCheckout
		// Without a checkout only the type is set; message and name keep their empty-string
		// defaults.
		if (currentCheckout != null) {
			couponTypeField.set(couponType)
            couponMessage.set(currentCheckout.message)
            couponName.set(currentCheckout.couponCodeName)
        }else
            couponTypeField.set(couponType)
	}
}
