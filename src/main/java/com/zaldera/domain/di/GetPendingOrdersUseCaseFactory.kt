/*
 * Supplies GetPendingOrdersUseCase as its Impl and looks up the constructor's single argument in
 * the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetPendingOrdersUseCase
import com.zaldera.domain.interaction.order.GetPendingOrdersUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance. Runtime parameters passed by the caller have no effect.
 */
val GetPendingOrdersUseCaseFactory: (Scope, DefinitionParameters) -> GetPendingOrdersUseCase = { scope: Scope, _: DefinitionParameters ->
    GetPendingOrdersUseCaseImpl(scope.get())
}
