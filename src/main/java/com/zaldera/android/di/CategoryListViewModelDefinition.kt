/*
 * Builds a CategoryListViewModel for Koin from a CatalogCoordinator passed by the caller and five
 * dependencies resolved from the scope: the category, subcategory and product-search use cases,
 * the cart manager and the ZendeskManager.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.categories.CategoryListViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.category.GetCategoriesUseCase
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryListViewModelDefinition : Function2<Scope, DefinitionParameters, CategoryListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CategoryListViewModel {
        val coordinator: CatalogCoordinator = params.component1()
        // Arguments are positional, so their order must match the view model's constructor, and
        // scope.get fails if any of the five types has no definition in the scope.
        return CategoryListViewModel(
            coordinator,
            scope.get<GetCategoriesUseCase>(),
            scope.get<GetSubCategoriesUseCase>(),
            scope.get<SearchProductsUseCase>(),
            scope.get<CartManager>(),
            scope.get<ZendeskManager>(),
        )
    }
}
