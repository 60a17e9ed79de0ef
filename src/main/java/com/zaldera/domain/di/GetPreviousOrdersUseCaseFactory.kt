/*
 * Definition lambda for GetPreviousOrdersUseCase that builds its Impl with a single scope-provided
 * dependency.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetPreviousOrdersUseCase
import com.zaldera.domain.interaction.order.GetPreviousOrdersUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters argument is ignored. Every call builds a fresh Impl.
 */
val GetPreviousOrdersUseCaseFactory: (Scope, DefinitionParameters) -> GetPreviousOrdersUseCase = { scope: Scope, _: DefinitionParameters ->
    GetPreviousOrdersUseCaseImpl(scope.get())
}
