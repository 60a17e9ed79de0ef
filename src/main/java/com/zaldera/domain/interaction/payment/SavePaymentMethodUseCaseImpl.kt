/*
 * Saves a payment method by forwarding the request to the payment repository's save call.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.PaymentRepository

class SavePaymentMethodUseCaseImpl(
    private val repository: PaymentRepository,
) : SavePaymentMethodUseCase {
    override suspend fun invoke(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod> {
        // Nothing is validated or mapped here, so any failure arrives inside the repository's
        // Result.
        return repository.savePaymentMethod(paymentMethodRequest)
    }
}
