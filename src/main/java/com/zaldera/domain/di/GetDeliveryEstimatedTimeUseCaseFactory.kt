/*
 * Builds a GetDeliveryEstimatedTimeUseCase for Koin, backing its implementation with the
 * YayaOrderRepository resolved from the requesting scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetDeliveryEstimatedTimeUseCase
import com.zaldera.domain.interaction.order.GetDeliveryEstimatedTimeUseCaseImpl
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetDeliveryEstimatedTimeUseCase.
 */
internal object GetDeliveryEstimatedTimeUseCaseFactory :
    Function2<Scope, DefinitionParameters, GetDeliveryEstimatedTimeUseCase> {
    /**
     * An expression-bodied version of the same pattern: each call creates a new
     * GetDeliveryEstimatedTimeUseCaseImpl, and lookup fails if no YayaOrderRepository is bound.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetDeliveryEstimatedTimeUseCase =
        GetDeliveryEstimatedTimeUseCaseImpl(
            scope.get<YayaOrderRepository>(),
        )
}
