/*
 * Callback for a successful payment method update: it applies the method to the view model, then,
 * if the current checkout carries a message, emits it as a one-shot automatic coupon event.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.payment.PaymentMethod

internal class CheckoutViewModelOnUpdatePaymentMethodSuccess(
    private val checkoutViewModel: CheckoutViewModel,
    private val paymentMethod: PaymentMethod
) : () -> Unit {
    override fun invoke() {
        checkoutViewModel.setPaymentMethod(paymentMethod)

        checkoutViewModel.checkoutManager.currentCheckout?.message?.let {
            checkoutViewModel.onAutomaticCouponApplied.value = Event(it)
        }
    }
}
