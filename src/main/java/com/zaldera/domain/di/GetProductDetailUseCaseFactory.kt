/*
 * Builds the product-detail use case for Koin from a single dependency resolved from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCase
import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolution throws if the scope holds no definition for the constructor parameter's type.
 */
val GetProductDetailUseCaseFactory: (Scope, DefinitionParameters) -> GetProductDetailUseCase = { scope: Scope, _: DefinitionParameters ->
    GetProductDetailUseCaseImpl(scope.get())
}
