/*
 * Contract for past order statuses selected by a numeric year and a month string.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Result

interface GetPreviousOrdersUseCase {
    suspend operator fun invoke(year: Int, month: String): Result<List<OrderStatus>>
}
