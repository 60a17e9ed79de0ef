/*
 * Fetches an order's status through the repository's getOrderStatus and returns that Result as is;
 * the use case name and the repository method name differ.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetYayaOrderStatusUseCaseImpl(
    private val repository: YayaOrderRepository
) : GetYayaOrderStatusUseCase {
    override suspend operator fun invoke(orderId: String): Result<OrderStatus> =
        repository.getOrderStatus(orderId)
}
