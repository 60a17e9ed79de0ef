/*
 * Updates a payment method by forwarding the request to the payment repository's update call.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.PaymentRepository

class UpdatePaymentMethodUseCaseImpl(
    private val repository: PaymentRepository,
) : UpdatePaymentMethodUseCase {
    override suspend fun invoke(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod> {
        // This calls updatePaymentMethod rather than savePaymentMethod, even though both take the
        // same request type.
        return repository.updatePaymentMethod(paymentMethodRequest)
    }
}
