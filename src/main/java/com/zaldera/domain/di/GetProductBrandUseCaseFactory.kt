/*
 * Builds GetProductBrandUseCaseImpl for Koin, injecting the BrandRepository looked up in the
 * current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.brand.GetProductBrandUseCase
import com.zaldera.domain.interaction.product.brand.GetProductBrandUseCaseImpl
import com.zaldera.domain.repository.BrandRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetProductBrandUseCaseFactory : Function2<Scope, DefinitionParameters, GetProductBrandUseCase> {
    /**
     * The repository must already be defined in Koin, or scope.get throws before construction.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetProductBrandUseCaseImpl(
          scope.get<BrandRepository>()
    )
}
