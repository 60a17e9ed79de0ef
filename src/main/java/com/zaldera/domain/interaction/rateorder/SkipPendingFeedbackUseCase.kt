/*
 * Declares an invokable use case with no arguments whose Result carries only Unit.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.util.Result

interface SkipPendingFeedbackUseCase {
    suspend operator fun invoke(): Result<Unit>
}
