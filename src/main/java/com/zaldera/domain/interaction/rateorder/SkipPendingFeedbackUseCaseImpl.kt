/*
 * Implements SkipPendingFeedbackUseCase by returning the Result of
 * FeedbackRepository.skipPendingFeedBack unchanged. Its payload is Unit, so no data comes back to
 * callers.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.FeedbackRepository

class SkipPendingFeedbackUseCaseImpl(private val feedbackRepository: FeedbackRepository) : SkipPendingFeedbackUseCase {
    override suspend operator fun invoke(): Result<Unit> {
        return feedbackRepository.skipPendingFeedBack()
    }
}
