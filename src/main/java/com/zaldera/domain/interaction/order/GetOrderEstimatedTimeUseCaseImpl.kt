/*
 * Passes an order id to the repository's getOrderEstimatedTime and returns its OrderEstimatedTime
 * Result; it uses the order-keyed call, not the delivery-keyed one.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetOrderEstimatedTimeUseCaseImpl(private val repository: YayaOrderRepository): GetOrderEstimatedTimeUseCase {
    override suspend operator fun invoke(orderId: String): Result<OrderEstimatedTime> =
        repository.getOrderEstimatedTime(orderId)
}
