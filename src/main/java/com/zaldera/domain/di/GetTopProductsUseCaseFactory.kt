/*
 * Definition lambda that wires GetTopProductsUseCaseImpl to its one dependency via the Koin scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.top.GetTopProductsUseCase
import com.zaldera.domain.interaction.product.top.GetTopProductsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The inferred type for scope.get() must be registered, or resolution throws when this runs.
 */
val GetTopProductsUseCaseFactory: (Scope, DefinitionParameters) -> GetTopProductsUseCase = { scope: Scope, _: DefinitionParameters ->
    GetTopProductsUseCaseImpl(scope.get())
}
