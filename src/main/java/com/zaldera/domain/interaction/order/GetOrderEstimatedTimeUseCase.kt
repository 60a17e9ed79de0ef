/*
 * Contract for the estimated time of one order, looked up by order id.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.util.Result

interface GetOrderEstimatedTimeUseCase {
    suspend operator fun invoke(orderId: String): Result<OrderEstimatedTime>
}
