/*
 * Gives Koin a new address-updated view model on each call; it takes no dependencies, so the scope
 * and injection parameters go unused.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.address.form.AddressUpdatedViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddressUpdatedViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddressUpdatedViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = AddressUpdatedViewModel()
}
