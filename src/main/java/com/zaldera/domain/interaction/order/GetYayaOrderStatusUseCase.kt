/*
 * Contract for one order's OrderStatus, looked up by order id, in a Result.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Result

interface GetYayaOrderStatusUseCase {
    suspend operator fun invoke(orderId: String): Result<OrderStatus>
}
