/*
 * Declares a contract, callable as a function, that updates a payment method from a request; it
 * has the same shape as the save contract.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Result

interface UpdatePaymentMethodUseCase {
    suspend operator fun invoke(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod>
}
