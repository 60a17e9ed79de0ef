/*
 * Declares a contract, callable as a function, that stores a new payment method from a request and
 * returns the saved model.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Result

interface SavePaymentMethodUseCase {
    suspend operator fun invoke(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod>
}
