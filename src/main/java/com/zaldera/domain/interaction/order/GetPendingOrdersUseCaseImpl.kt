/*
 * Returns the repository's pending orders directly; the element type is Order, whereas the other
 * order lists here use OrderStatus.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetPendingOrdersUseCaseImpl (private val repository: YayaOrderRepository) : GetPendingOrdersUseCase {
    override suspend operator fun invoke(): Result<List<Order>> = repository.getPendingOrders()
}
