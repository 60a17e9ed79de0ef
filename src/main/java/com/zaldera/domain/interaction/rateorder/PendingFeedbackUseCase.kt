/*
 * Declares an invokable use case with no arguments that returns a PendingRateOrder in a Result.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.rate.PendingRateOrder
import com.zaldera.domain.model.util.Result

interface PendingFeedbackUseCase {
    suspend operator fun invoke(): Result<PendingRateOrder>
}
