/*
 * Builds a SubCategoryListViewModel for Koin from two caller-supplied parameters, a
 * CatalogCoordinator and a section id, together with GetSubCategoriesUseCase resolved from the
 * scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.subcategories.SubCategoryListViewModel
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubCategoryListViewModelDefinition : Function2<Scope, DefinitionParameters, SubCategoryListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SubCategoryListViewModel {
        val coordinator: CatalogCoordinator = params.component1()
        // Reading the second parameter as Number accepts an Int or a Long and converts it to Long;
        // for example, a passed 42 becomes 42L.
        val idSection: Long = params.component2<Number>().toLong()
        return SubCategoryListViewModel(
            coordinator,
            scope.get<GetSubCategoriesUseCase>(),
            idSection,
        )
    }
}
