/*
 * Builds an AddPrescriptionViewModel from one caller-supplied coordinator plus three services the
 * Koin scope resolves by type. Every call constructs a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.addprescription.AddPrescriptionViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.domain.interaction.cart.CartManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddPrescriptionViewModelDefinition : (Scope, DefinitionParameters) -> AddPrescriptionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddPrescriptionViewModel {
        // The CatalogCoordinator is read from the first definition parameter, so callers must pass
        // it first when requesting this view model. The remaining arguments come from the scope.
        return AddPrescriptionViewModel(
            parameters.component1<CatalogCoordinator>(),
            scope.get<FirebaseRemoteConfigHelper>(null, null),
            scope.get<CartManager>(null, null),
            scope.get<ZendeskManager>(null, null)
        )
    }
}
