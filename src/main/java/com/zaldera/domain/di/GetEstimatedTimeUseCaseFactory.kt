/*
 * Builds a GetEstimatedTimeUseCase for Koin by handing its implementation the YayaOrderRepository
 * that the calling scope resolves.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetEstimatedTimeUseCase
import com.zaldera.domain.interaction.order.GetEstimatedTimeUseCaseImpl
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetEstimatedTimeUseCase.
 */
internal object GetEstimatedTimeUseCaseFactory : Function2<Scope, DefinitionParameters, GetEstimatedTimeUseCase> {
    /**
     * Each invocation yields a fresh GetEstimatedTimeUseCaseImpl; scope.get throws when
     * YayaOrderRepository has no definition reachable from this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetEstimatedTimeUseCase =
        GetEstimatedTimeUseCaseImpl(
            scope.get<YayaOrderRepository>(),
        )
}
