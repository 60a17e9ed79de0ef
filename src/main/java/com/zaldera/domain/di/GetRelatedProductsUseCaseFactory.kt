/*
 * Builds GetRelatedProductsUseCaseImpl, with its only dependency resolved by Koin from the scope
 * in hand.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.detail.GetRelatedProductsUseCase
import com.zaldera.domain.interaction.product.detail.GetRelatedProductsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The dependency type comes from the constructor signature. A missing binding makes this call
 * throw.
 */
val GetRelatedProductsUseCaseFactory: (Scope, DefinitionParameters) -> GetRelatedProductsUseCase = { scope: Scope, _: DefinitionParameters ->
    GetRelatedProductsUseCaseImpl(scope.get())
}
