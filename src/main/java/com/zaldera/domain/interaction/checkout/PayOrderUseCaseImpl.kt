/*
 * Implements the payment by handing the pending-order payment info to YayaOrderRepository.payOrder
 * and returning its Result unchanged, with no checks or retries added here.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.pendingcheckout.BasePayPendingOrderInfo
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class PayOrderUseCaseImpl(private val repo: YayaOrderRepository) :
    PayOrderUseCase {
    override suspend fun invoke(basePayPendingOrderInfo: BasePayPendingOrderInfo): Result<OrderStatus> {
        return repo.payOrder(basePayPendingOrderInfo)
    }
}
