/*
 * Declares a suspending invokable contract that pays a pending order from its payment info and
 * returns the resulting OrderStatus in a Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.pendingcheckout.BasePayPendingOrderInfo
import com.zaldera.domain.model.util.Result

interface PayOrderUseCase {
    suspend operator fun invoke(basePayPendingOrderInfo: BasePayPendingOrderInfo): Result<OrderStatus>
}
