/*
 * Contract for an estimated time that needs no id or other input.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.util.Result

interface GetEstimatedTimeUseCase {
    suspend operator fun invoke(): Result<EstimatedTime>
}
