/*
 * Builds a GetYayaOrderStatusUseCase for Koin, handing its implementation the YayaOrderRepository
 * resolved from the current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetYayaOrderStatusUseCase
import com.zaldera.domain.interaction.order.GetYayaOrderStatusUseCaseImpl
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetYayaOrderStatusUseCase.
 */
internal object GetYayaOrderStatusUseCaseFactory : Function2<Scope, DefinitionParameters, GetYayaOrderStatusUseCase> {
    /**
     * The signature matches Koin's definition lambda; each call yields a new
     * GetYayaOrderStatusUseCaseImpl and throws if the repository lookup finds no definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetYayaOrderStatusUseCase {
        return GetYayaOrderStatusUseCaseImpl(scope.get<YayaOrderRepository>())
    }
}
