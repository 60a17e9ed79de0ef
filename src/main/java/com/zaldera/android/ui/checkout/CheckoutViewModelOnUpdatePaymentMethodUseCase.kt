/*
 * Changes the checkout payment method, but cash on a subscription order raises a one-shot warning
 * event instead of a server update; success and error handling go through callback objects.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.payment.PaymentMethod

internal suspend fun CheckoutViewModel.onUpdatePaymentMethodUseCase(paymentMethod: PaymentMethod): Unit {
    if (!manualProgressHandling) loading.set(true)

    // Cash payment is not allowed for subscription orders
    if (paymentMethod.isCash() && isSubscriptionOrder.get()) {
        onShowSubscriptionPaymentMethodWarning.value = Event(Unit)
    } else {
        checkoutManager.updatePaymentMethod(
            newPaymentMethodId = paymentMethod.id,
            onSuccess = CheckoutViewModelOnUpdatePaymentMethodSuccess(checkoutViewModel = this, paymentMethod = paymentMethod),
            onError = CheckoutViewModelShowErrorMessage(checkoutViewModel = this)
        )

        // This clears loading even when progress is handled manually, unlike the guarded steps
        // around it.
        loading.set(false)
    }

    if (!manualProgressHandling) loading.set(false)
}
