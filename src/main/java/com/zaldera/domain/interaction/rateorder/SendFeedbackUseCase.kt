/*
 * Declares an invokable use case that sends a score, a comment and an optional reasons code for an
 * order, returning Result<Any>.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.util.Result

interface SendFeedbackUseCase {
    suspend operator fun invoke(
        score: String,
        comment: String,
        orderId: Int,
        reasonsCode: Int?
    ): Result<Any>
}
