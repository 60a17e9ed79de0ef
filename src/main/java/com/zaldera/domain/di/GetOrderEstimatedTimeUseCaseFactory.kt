/*
 * Builds a GetOrderEstimatedTimeUseCase for Koin by supplying its implementation with the
 * YayaOrderRepository found in the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetOrderEstimatedTimeUseCase
import com.zaldera.domain.interaction.order.GetOrderEstimatedTimeUseCaseImpl
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetOrderEstimatedTimeUseCase.
 */
internal object GetOrderEstimatedTimeUseCaseFactory :
    Function2<Scope, DefinitionParameters, GetOrderEstimatedTimeUseCase> {
    /**
     * Each call returns a new GetOrderEstimatedTimeUseCaseImpl, and the lookup throws if no
     * YayaOrderRepository definition is available in this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetOrderEstimatedTimeUseCase =
        GetOrderEstimatedTimeUseCaseImpl(
            scope.get<YayaOrderRepository>(),
        )
}
