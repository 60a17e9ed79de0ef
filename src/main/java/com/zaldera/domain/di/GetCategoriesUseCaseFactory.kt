/*
 * Builds a GetCategoriesUseCase for Koin, supplying its implementation with the CategoryRepository
 * resolved from the current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.category.GetCategoriesUseCase
import com.zaldera.domain.interaction.category.GetCategoriesUseCaseImpl
import com.zaldera.domain.repository.CategoryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetCategoriesUseCase.
 */
internal object GetCategoriesUseCaseFactory : Function2<Scope, DefinitionParameters, GetCategoriesUseCase> {
    /**
     * Each call returns a fresh GetCategoriesUseCaseImpl; the repository lookup throws when no
     * CategoryRepository definition is reachable from this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetCategoriesUseCase {
        return GetCategoriesUseCaseImpl(
            scope.get<CategoryRepository>(),
        )
    }
}
