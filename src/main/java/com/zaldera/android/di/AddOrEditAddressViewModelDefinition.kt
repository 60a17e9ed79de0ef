/*
 * Creates the address form view model for Koin: the coordinator comes from the injection
 * parameters and the remaining eight dependencies from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.address.form.AddOrEditAddressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddOrEditAddressViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddOrEditAddressViewModel> {
    /**
     * The coordinator must be passed as the first injection parameter; each scope.get() infers its
     * type from the argument it fills.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = AddOrEditAddressViewModel(
        coordinator = parameterHolder.component1(),
        firebaseRemoteConfigHelper = scope.get(),
        getStatesUseCase = scope.get(),
        getCitiesUseCase = scope.get(),
        saveAddressUseCase = scope.get(),
        updateAddressUseCase = scope.get(),
        deleteAddressUseCase = scope.get(),
        getCountriesUseCase = scope.get(),
        encryptedPreferences = scope.get(),
    )
}
