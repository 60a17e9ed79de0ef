/*
 * Hands the status string to the repository's getOrders unchanged; no validation or normalisation
 * happens here, so callers must send values the repository accepts.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetOrdersUseCaseImpl(private val repository: YayaOrderRepository) : GetOrdersUseCase {
    override suspend operator fun invoke(status: String): Result<List<OrderStatus>> =
        repository.getOrders(status)
}
