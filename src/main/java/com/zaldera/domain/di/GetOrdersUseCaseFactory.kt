/*
 * Koin lambda that constructs GetOrdersUseCaseImpl from one scope-resolved dependency.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetOrdersUseCase
import com.zaldera.domain.interaction.order.GetOrdersUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores the parameters and returns a new Impl typed as GetOrdersUseCase.
 */
val GetOrdersUseCaseFactory: (Scope, DefinitionParameters) -> GetOrdersUseCase = { scope: Scope, _: DefinitionParameters ->
    GetOrdersUseCaseImpl(scope.get())
}
