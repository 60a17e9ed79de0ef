/*
 * Koin definition lambda that constructs the add-item-to-cart use case implementation.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.cart.AddItemToCartUseCase
import com.zaldera.domain.interaction.cart.AddItemToCartUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and scope.get() takes its type from the constructor argument.
 */
val AddItemToCartUseCaseFactory: (Scope, DefinitionParameters) -> AddItemToCartUseCase = { scope: Scope, _: DefinitionParameters ->
    AddItemToCartUseCaseImpl(scope.get())
}
