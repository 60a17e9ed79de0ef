/*
 * Marks a payment method as preferred on the server and, on success, reloads the user's payment
 * methods so the list shows the new default; failures are always logged, while only errors other
 * than 401, 403 and 404 go to Sentry.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

internal suspend fun CheckoutViewModel.onDefaultPaymentMethodSelectedUseCase(paymentMethod: PaymentMethod): Unit {
    if (!manualProgressHandling) loading.set(true)

    val payload = PaymentMethodRequest(
        id = paymentMethod.id,
        preferred = true
    )
    val result = updatePaymentMethodUseCase(payload)
    if (result is Success) {
        getUserPaymentMethods()
    }
    // The two checks are independent, so a result that is neither type only toggles the loading
    // flag.
    if (result is Failure) {
        Timber.e(result.httpError.throwable)
        // Authorization and not-found errors are not reported to Sentry
        if (result.httpError.errorCode != 401
            && result.httpError.errorCode != 403
            && result.httpError.errorCode != 404
        ) {
            Sentry.captureException(result.httpError.throwable)
        }
    }

    if (!manualProgressHandling) loading.set(false)
}
