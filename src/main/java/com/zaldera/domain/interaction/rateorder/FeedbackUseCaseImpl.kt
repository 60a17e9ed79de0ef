/*
 * Implements FeedbackUseCase by returning the Result of FeedbackRepository.getFeedback directly,
 * with no caching or filtering in between.
 */
package com.zaldera.domain.interaction.rateorder

import com.zaldera.domain.model.Feedback
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.FeedbackRepository

class FeedbackUseCaseImpl(private val repository: FeedbackRepository) : FeedbackUseCase {
    override suspend fun invoke(): Result<List<Feedback>> {
        return repository.getFeedback()
    }
}
