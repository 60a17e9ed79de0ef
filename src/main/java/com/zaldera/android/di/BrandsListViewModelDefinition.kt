/*
 * Builds a BrandsListViewModel for Koin: the catalog coordinator comes from the caller's
 * definition parameters, while the brands use case and remote-config helper are resolved from the
 * scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.brands.BrandsListViewModel
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.domain.interaction.brand.GetAllBrandsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BrandsListViewModelDefinition : (Scope, DefinitionParameters) -> BrandsListViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        BrandsListViewModel(
            params.component1<CatalogCoordinator>(),
            scope.get<GetAllBrandsUseCase>(),
            scope.get<FirebaseRemoteConfigHelper>()
        )
}
