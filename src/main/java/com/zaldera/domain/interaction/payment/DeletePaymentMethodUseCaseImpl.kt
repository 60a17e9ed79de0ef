/*
 * Deletes a payment method by passing the id straight to the payment repository.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.PaymentRepository

class DeletePaymentMethodUseCaseImpl(
    private val repository: PaymentRepository
): DeletePaymentMethodUseCase {
    override suspend fun invoke(id: String): Result<Boolean> {
        // The id is not checked here, and the repository's Result is returned unchanged.
        return repository.deletePaymentMethod(id)
    }
}
