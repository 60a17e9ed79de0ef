/*
 * Creates GetBrandsUseCaseImpl instances for Koin, backed by the BrandRepository resolved from the
 * scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.brand.GetBrandsUseCase
import com.zaldera.domain.interaction.brand.GetBrandsUseCaseImpl
import com.zaldera.domain.repository.BrandRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBrandsUseCaseFactory : Function2<Scope, DefinitionParameters, GetBrandsUseCase> {
    /**
     * Returns the concrete Impl, which the override allows because it is a subtype of
     * GetBrandsUseCase.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetBrandsUseCaseImpl(
          scope.get<BrandRepository>()
    )
}
