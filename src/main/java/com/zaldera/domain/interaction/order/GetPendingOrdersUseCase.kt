/*
 * Contract for pending orders as a list of Order, needing no input.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.util.Result

interface GetPendingOrdersUseCase {
    suspend operator fun invoke(): Result<List<Order>>
}
