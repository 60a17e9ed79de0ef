/*
 * Builds a PromotionListViewModel for Koin: the catalog coordinator comes from the caller, and the
 * banners use case, remote-config helper, cart manager and Zendesk manager are resolved from the
 * scope in constructor order.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.catalog.promotion.PromotionListViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.cart.CartManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PromotionListViewModelDefinition : (Scope, DefinitionParameters) -> PromotionListViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        PromotionListViewModel(
            params.component1<CatalogCoordinator>(),
            scope.get<GetBannersUseCase>(),
            scope.get<FirebaseRemoteConfigHelper>(),
            scope.get<CartManager>(),
            scope.get<ZendeskManager>()
        )
}
