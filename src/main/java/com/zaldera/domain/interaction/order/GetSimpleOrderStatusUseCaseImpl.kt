/*
 * Delegates to the repository's getSimpleOrderStatus for the order id; it returns
 * SimpleOrderStatus, while GetYayaOrderStatusUseCase calls getOrderStatus for an OrderStatus.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.SimpleOrderStatus
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetSimpleOrderStatusUseCaseImpl(private val repository: YayaOrderRepository) : GetSimpleOrderStatusUseCase {
    override suspend operator fun invoke(orderId: String): Result<SimpleOrderStatus> =
        repository.getSimpleOrderStatus(orderId)
}
