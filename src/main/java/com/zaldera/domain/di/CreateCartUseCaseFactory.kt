/*
 * Koin definition lambda producing the create-cart use case.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.cart.CreateCartUseCase
import com.zaldera.domain.interaction.cart.CreateCartUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because DefinitionParameters is ignored, callers cannot pass per-request values through this
 * definition.
 */
val CreateCartUseCaseFactory: (Scope, DefinitionParameters) -> CreateCartUseCase = { scope: Scope, _: DefinitionParameters ->
    CreateCartUseCaseImpl(scope.get())
}
