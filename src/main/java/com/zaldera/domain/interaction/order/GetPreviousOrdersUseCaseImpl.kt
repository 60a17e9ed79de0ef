/*
 * Forwards the year and month to the repository's getPreviousOrders as given; the month stays a
 * String, so its format is whatever the repository expects.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetPreviousOrdersUseCaseImpl(private val repository: YayaOrderRepository) : GetPreviousOrdersUseCase {
    override suspend operator fun invoke(year: Int, month: String): Result<List<OrderStatus>> =
        repository.getPreviousOrders(year, month)
}
