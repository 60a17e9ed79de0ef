/*
 * Fetches one page of the user's payment methods by delegating to the payment repository.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.PaymentRepository

class GetPaymentMethodsUseCaseImpl(
    private val repository: PaymentRepository,
) : GetPaymentMethodsUseCase {
    override suspend fun invoke(page: Int, limit: Int): Result<Pair<Pagination, List<PaymentMethod>>> {
        // Arguments go in the interface's order, page then limit, and the repository's Result is
        // returned as is.
        return repository.getUserPaymentMethods(page, limit)
    }
}
