/*
 * Creates the address map view model for Koin, combining a caller-supplied coordinator with the
 * coverage use case and cart manager from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.address.map.AddressSelectionMapViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressSelectionMapViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddressSelectionMapViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = AddressSelectionMapViewModel(
        coordinator = parameterHolder.component1(),
        getCoverageKmlUseCase = scope.get(),
        cartManager = scope.get(),
    )
}
