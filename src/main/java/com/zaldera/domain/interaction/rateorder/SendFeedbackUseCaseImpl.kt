/*
 * Implements SendFeedbackUseCase by passing score, comment, orderId and reasonsCode, in that
 * order, to FeedbackRepository.sendFeedback. A null reasonsCode is forwarded as null.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.FeedbackRepository

class SendFeedbackUseCaseImpl(private val repository: FeedbackRepository) : SendFeedbackUseCase {

    override suspend fun invoke(
        score: String,
        comment: String,
        orderId: Int,
        reasonsCode: Int?
    ): Result<Any> {
        return repository.sendFeedback(score, comment, orderId, reasonsCode)
    }
}
