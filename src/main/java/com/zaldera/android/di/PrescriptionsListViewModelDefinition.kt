/*
 * Builds a PrescriptionsListViewModel for Koin. Only the catalog coordinator comes from the
 * caller's definition parameters; the remote-config helper, cart manager and Zendesk manager are
 * all resolved from the scope, so they must already be registered there.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.catalog.prescriptions.PrescriptionsListViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.domain.interaction.cart.CartManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrescriptionsListViewModelDefinition : (Scope, DefinitionParameters) -> PrescriptionsListViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        PrescriptionsListViewModel(
            params.component1<CatalogCoordinator>(),
            scope.get<FirebaseRemoteConfigHelper>(),
            scope.get<CartManager>(),
            scope.get<ZendeskManager>()
        )
}
