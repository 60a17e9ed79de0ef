/*
 * Provides GetSubCategoriesUseCaseImpl to Koin, built on the CategoryRepository obtained from the
 * scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCaseImpl
import com.zaldera.domain.repository.CategoryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its Function2 signature mirrors a Koin definition lambda, so the module can pass this object
 * wherever a definition block is expected.
 */
internal object GetSubCategoriesUseCaseFactory : Function2<Scope, DefinitionParameters, GetSubCategoriesUseCase> {
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetSubCategoriesUseCaseImpl(
          scope.get<CategoryRepository>()
    )
}
