/*
 * Supplies a Koin definition that builds the subcategories view model from a caller-passed catalog
 * coordinator and the product search use case.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.categories.SubcategoriesSharedViewModel
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Callers must pass the CatalogCoordinator as the first definition parameter.
 * SearchProductsUseCase is resolved from the scope when the lambda runs.
 */
internal val SubcategoriesSharedViewModelDefinition: Scope.(DefinitionParameters) -> SubcategoriesSharedViewModel =
    { (catalogCoordinator: CatalogCoordinator) ->
        SubcategoriesSharedViewModel(
            catalogCoordinator,
            get<SearchProductsUseCase>()
        )
    }
