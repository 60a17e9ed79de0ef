/*
 * Returns the repository's estimated time with no arguments; unlike the delivery and order
 * variants, no id narrows the lookup.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetEstimatedTimeUseCaseImpl(val repository: YayaOrderRepository) : GetEstimatedTimeUseCase {
    override suspend operator fun invoke(): Result<EstimatedTime> = repository.getEstimatedTime()
}
