/*
 * Contract that returns a SimpleOrderStatus for one order id, wrapped in Result.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.SimpleOrderStatus
import com.zaldera.domain.model.util.Result

interface GetSimpleOrderStatusUseCase {
    suspend operator fun invoke(orderId: String): Result<SimpleOrderStatus>
}
