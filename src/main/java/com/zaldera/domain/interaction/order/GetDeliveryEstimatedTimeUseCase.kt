/*
 * Contract for getting the estimated time of one delivery, keyed by its id.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.util.Result

interface GetDeliveryEstimatedTimeUseCase {
    suspend operator fun invoke(deliveryId: String): Result<EstimatedTime>
}
