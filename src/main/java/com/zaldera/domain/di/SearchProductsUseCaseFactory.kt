/*
 * Koin definition function that builds the product search use case, passing in the
 * SearchProductRepository resolved from the scope that requests it.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import com.zaldera.domain.interaction.product.search.SearchProductsUseCaseImpl
import com.zaldera.domain.repository.SearchProductRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchProductsUseCaseFactory : Function2<Scope, DefinitionParameters, SearchProductsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchProductsUseCase {
        // The repository type is named explicitly in get, so only a binding for
        // SearchProductRepository, not some other repository, satisfies this lookup.
        return SearchProductsUseCaseImpl(
            repository = scope.get<SearchProductRepository>(),
        )
    }
}
