/*
 * Delegates the delivery-id lookup to the repository's getDeliveryEstimatedTime and returns its
 * Result; the repository is a public property, so callers can reach it directly.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetDeliveryEstimatedTimeUseCaseImpl(val repository: YayaOrderRepository): GetDeliveryEstimatedTimeUseCase {
    override suspend operator fun invoke(deliveryId: String): Result<EstimatedTime> =
        repository.getDeliveryEstimatedTime(deliveryId)
}
