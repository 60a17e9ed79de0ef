/*
 * Contract for listing order statuses for a caller-supplied status string.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Result

interface GetOrdersUseCase {
    suspend operator fun invoke(status: String): Result<List<OrderStatus>>
}
