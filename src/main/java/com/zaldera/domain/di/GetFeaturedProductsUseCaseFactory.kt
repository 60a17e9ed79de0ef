/*
 * Builds GetFeaturedProductsUseCaseImpl, supplying the one argument its constructor takes through
 * the Koin scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCase
import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The type is inferred for scope.get(). Resolution throws if the scope has no matching definition,
 * and extra parameters are dropped.
 */
val GetFeaturedProductsUseCaseFactory: (Scope, DefinitionParameters) -> GetFeaturedProductsUseCase = { scope: Scope, _: DefinitionParameters ->
    GetFeaturedProductsUseCaseImpl(scope.get())
}
