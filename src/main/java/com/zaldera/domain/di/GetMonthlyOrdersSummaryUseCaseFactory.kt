/*
 * Builds a GetMonthlyOrdersSummaryUseCase for Koin, wiring its implementation to the
 * YayaOrderRepository resolved from the current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetMonthlyOrdersSummaryUseCase
import com.zaldera.domain.interaction.order.GetMonthlyOrdersSummaryUseCaseImpl
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetMonthlyOrdersSummaryUseCase.
 */
internal object GetMonthlyOrdersSummaryUseCaseFactory : Function2<Scope, DefinitionParameters, GetMonthlyOrdersSummaryUseCase> {
    /**
     * The signature matches Koin's definition lambda; every call constructs a new
     * GetMonthlyOrdersSummaryUseCaseImpl and fails if the repository cannot be resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetMonthlyOrdersSummaryUseCase {
        return GetMonthlyOrdersSummaryUseCaseImpl(
            scope.get<YayaOrderRepository>(),
        )
    }
}
