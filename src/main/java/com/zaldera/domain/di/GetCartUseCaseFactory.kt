/*
 * Builds the get-cart use case for Koin from one dependency in the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.cart.GetCartUseCase
import com.zaldera.domain.interaction.cart.GetCartUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * If the scope has no definition for that dependency, scope.get() throws when the lambda runs.
 */
val GetCartUseCaseFactory: (Scope, DefinitionParameters) -> GetCartUseCase = { scope: Scope, _: DefinitionParameters ->
    GetCartUseCaseImpl(scope.get())
}
