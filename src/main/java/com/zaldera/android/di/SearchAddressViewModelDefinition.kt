/*
 * Supplies a Koin definition that builds the address search view model from a coordinator handed
 * in at injection time.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.address.search.SearchAddressViewModel
import com.zaldera.android.ui.navigation.address.AddressCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first definition parameter must be an AddressCoordinator; nothing is looked up in the scope.
 */
internal val SearchAddressViewModelDefinition: Scope.(DefinitionParameters) -> SearchAddressViewModel =
    { (addressCoordinator: AddressCoordinator) ->
        SearchAddressViewModel(
            addressCoordinator
        )
    }
