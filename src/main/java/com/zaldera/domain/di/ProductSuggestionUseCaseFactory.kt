/*
 * A Koin definition that builds ProductSuggestionUseCaseImpl behind the ProductSuggestionUseCase
 * interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.ProductSuggestionUseCase
import com.zaldera.domain.interaction.customer.ProductSuggestionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The constructor argument is resolved from the scope by its type, and passing parameters changes
 * nothing.
 */
val ProductSuggestionUseCaseFactory: (Scope, DefinitionParameters) -> ProductSuggestionUseCase = { scope: Scope, _: DefinitionParameters ->
    ProductSuggestionUseCaseImpl(scope.get())
}
