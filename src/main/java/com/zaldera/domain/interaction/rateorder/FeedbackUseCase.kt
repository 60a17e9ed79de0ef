/*
 * Declares an invokable use case with no arguments that returns a list of Feedback in a Result.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.Feedback
import com.zaldera.domain.model.util.Result

interface FeedbackUseCase {
    suspend operator fun invoke(): Result<List<Feedback>>
}
