/*
 * Fetches the monthly order summaries from the repository in one call; any ordering or grouping of
 * the months comes from the repository, not from this class.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.MonthlyOrderSummary
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetMonthlyOrdersSummaryUseCaseImpl(private val repository: YayaOrderRepository): GetMonthlyOrdersSummaryUseCase {
    override suspend operator fun invoke(): Result<List<MonthlyOrderSummary>> = repository.getMonthlyOrdersSummary()
}
