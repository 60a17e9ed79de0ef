/*
 * Provides Koin with a GetCategoriesByIdsUseCaseImpl, constructed around the CategoryRepository
 * that the resolving scope supplies.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.category.GetCategoriesByIdsUseCase
import com.zaldera.domain.interaction.category.GetCategoriesByIdsUseCaseImpl
import com.zaldera.domain.repository.CategoryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCategoriesByIdsUseCaseFactory : Function2<Scope, DefinitionParameters, GetCategoriesByIdsUseCase> {
    /**
     * Builds a fresh instance on every invocation, and scope.get throws if no CategoryRepository
     * is defined.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetCategoriesByIdsUseCaseImpl(
          scope.get<CategoryRepository>()
    )
}
