/*
 * Implements PendingFeedbackUseCase by calling FeedbackRepository.getPendingFeedBack and returning
 * its Result unchanged. The same repository type also backs the sending and skipping of feedback.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.rate.PendingRateOrder
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.FeedbackRepository

class PendingFeedbackUseCaseImpl(private val feedbackRepository: FeedbackRepository) : PendingFeedbackUseCase {
    override suspend fun invoke(): Result<PendingRateOrder> {
        return feedbackRepository.getPendingFeedBack()
    }
}
