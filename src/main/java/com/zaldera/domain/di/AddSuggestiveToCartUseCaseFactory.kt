/*
 * Supplies AddSuggestiveToCartUseCase as its Impl, with the Impl's constructor argument looked up
 * in the Koin scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.AddSuggestiveToCartUseCase
import com.zaldera.domain.interaction.checkout.AddSuggestiveToCartUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The type for scope.get() comes from the Impl constructor, so changing that parameter changes
 * what Koin must provide.
 */
val AddSuggestiveToCartUseCaseFactory: (Scope, DefinitionParameters) -> AddSuggestiveToCartUseCase = { scope: Scope, _: DefinitionParameters ->
    AddSuggestiveToCartUseCaseImpl(scope.get())
}
