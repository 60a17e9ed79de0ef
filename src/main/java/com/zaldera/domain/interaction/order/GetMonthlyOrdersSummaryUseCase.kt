/*
 * Contract for a list of monthly order summaries, taking no parameters, wrapped in Result.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.MonthlyOrderSummary
import com.zaldera.domain.model.util.Result

interface GetMonthlyOrdersSummaryUseCase {
    suspend operator fun invoke(): Result<List<MonthlyOrderSummary>>
}
