/*
 * Backs the add-coupon screen. It checks that the typed code is non-empty, sends it through
 * CheckoutManager on the main dispatcher, and then either navigates via the coordinator or shows
 * an error. Observable fields and LiveData events are bound by the view. Error paths fill
 * messageField and show the clear button, which onClearCouponClicked hides again. After a
 * successful add, currentCheckout is read to pick the outcome.
 */
package com.zaldera.android.ui.coupon.add

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.model.coupon.CouponType
import com.zaldera.domain.model.util.HttpError
import kotlinx.coroutines.launch
import java.util.Locale

class AddCouponViewModel(
    private val coordinator: CouponCoordinator,
    private val checkoutManager: CheckoutManager,
    private val userPreference: UserPreference
) : BaseViewModel(false) {

    /**
     * The first value is the entered code; the second is an error flag, true when the code fails
     * the empty-string rule.
     */
    val couponField = Pair(ObservableField<String>(), ObservableBoolean())
    val messageField = ObservableField<String>()
    var addingCouponFailed = false

    val isClearCouponVisible = ObservableField(false)
    val hideKeyboardEvent = MutableLiveData(Event(false))
    var cartId = ""
    /**
     * Assigned from outside; it replaces a server message containing DEFAULT_COUPON_ERROR_MESSAGE,
     * but only when not blank.
     */
    var couponNotValidErrorTranslation: String = ""

    val cancelEvent = MutableLiveData<Event<Unit>>()

    val isTermsAndConditionVisible = ObservableBoolean(false)
    val termsAndConditionEvent = MutableLiveData<Event<String?>>()

    private val requiredStringFields =  listOf(
        couponField
    )

    val emptyStringRule = EmptyStringRule()

    fun onAcceptClicked() {
        with(hideKeyboardEvent) { value = Event(true) }
        isClearCouponVisible.set(false)

        // The keyboard and clear button are hidden even when validation fails. If any field fails,
        // every field's flag is refreshed and no request is sent.
        if (requiredStringFields.any { !emptyStringRule.validate(it.first.get()) }) {
            requiredStringFields.forEach {
                it.second.set(!emptyStringRule.validate(it.first.get()))
            }
            return
        }

        addCoupon(couponField.first.get().toString())
    }

    fun addCoupon(coupon: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The spinner turns off only after sendCouponRequest returns, and only when progress
            // isn't handled manually.
            if (!manualProgressHandling)
                loading.set(true)
            sendCouponRequest(coupon)

            if (!manualProgressHandling)
                loading.set(false)
        }
    }

    private suspend fun sendCouponRequest(coupon: String) {
        checkoutManager.addCoupon(
            coupon,
            onSuccess = {
                if (it == null) {
                    // A null result counts as success. ITEMS_EXCLUDED navigates with the
                    // excluded-discount type, ALL_ITEMS_EXCLUDED shows the checkout message, and
                    // any other code navigates with the first coupon's type. A cart with no
                    // coupons, or a null checkout, does nothing.
                    checkoutManager.currentCheckout?.let { checkout ->
                        if(checkout.code == "ITEMS_EXCLUDED") {
                            navigateToCompletedCoupon(CouponType.EXCLUDED_INCLUDED_DISCOUNT.couponType)
                        }
                        else if(checkout.code == "ALL_ITEMS_EXCLUDED") {
                            setCheckoutError(checkout.message)
                        }
                        else {
                            checkout.cart?.coupons?.let{
                                if(it.isNotEmpty()) {
                                    // A null coupon type is passed on as an empty string.
                                    navigateToCompletedCoupon(checkout.cart?.coupons?.getOrNull(0)?.type.orEmpty())
                                }
                            }
                        }
                    }
                } else {
                    setError(it)
                }
            },
            onError = {
                setError(it)
            }
        )
    }

    private fun setError(httpError: HttpError) {
        isClearCouponVisible.set(true)

        var errorMessage = httpError.toMessage()

        // Lowercasing with Locale.US lets a server message such as "The coupon code you entered
        // couldn't be applied to any items in your order." match the lowercase constant.
        if((errorMessage.lowercase(Locale.US).contains(DEFAULT_COUPON_ERROR_MESSAGE) == true)
            && couponNotValidErrorTranslation.isBlank().not()) {
            errorMessage = couponNotValidErrorTranslation
        }

        messageField.set(errorMessage)
        // Only HTTP errors set this; setCheckoutError leaves it unchanged.
        addingCouponFailed = true
    }

    private fun setCheckoutError(errorMessage: String?) {
        isClearCouponVisible.set(true)
        isTermsAndConditionVisible.set(true)

        // A null message leaves any earlier text in place.
        errorMessage?.let {
            messageField.set(errorMessage)
        }
    }

    fun onCancelClicked() {
        cancelEvent.value = Event(Unit)
    }

    fun onClearCouponClicked() {
        // Clears the text, the error flag, the message and the clear button, but terms visibility
        // stays as it was.
        couponField?.first?.set("")
        couponField?.second?.set(false)
        messageField.set("")
        isClearCouponVisible.set(false)
    }

    private fun navigateToCompletedCoupon(couponType: String) {
        coordinator.navigateToCompletedCoupon(couponType)
    }

    fun onPromotionTermsAndConditionsClicked() {
        val checkout = checkoutManager.currentCheckout
        // The URL is null when there is no current checkout.
        termsAndConditionEvent.value = Event(checkout?.termsAndConditionUrl)
    }

    companion object {
        const val DEFAULT_COUPON_ERROR_MESSAGE = "the coupon code you entered couldn't be applied to any items in your order"
    }

}
