/*
 * Contract for order feedback: fetch or skip the pending rating, list feedback, and send a score
 * with a comment and an optional reason code.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Feedback
import com.zaldera.domain.model.rate.PendingRateOrder
import com.zaldera.domain.model.util.Result

interface FeedbackRepository {

    suspend fun getPendingFeedBack(): Result<PendingRateOrder>

    suspend fun skipPendingFeedBack(): Result<Unit>

    suspend fun getFeedback(): Result<List<Feedback>>

    suspend fun sendFeedback(score: String, comment: String, orderId: Int, reasonsCode: Int?): Result<Any>
}
