/*
 * Creates the address list view model for Koin from three scope-resolved use cases plus a
 * coordinator supplied by the caller.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.address.list.AddressListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressListViewModelDefinition : Function2<Scope, DefinitionParameters, AddressListViewModel> {
    /**
     * The coordinator is read from the first injection parameter.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = AddressListViewModel(
        getUserAddressUseCase = scope.get(),
        updateAddressUseCase = scope.get(),
        deleteAddressUseCase = scope.get(),
        coordinator = parameterHolder.component1()
    )
}
