/*
 * Builds a PhoneEditViewModel for Koin, combining a caller-supplied ProfileEditCoordinator with
 * the phone-validation use case, UserPreference and the countries use case resolved from the
 * scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhoneEditViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneEditViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PhoneEditViewModel {
        val coordinator: ProfileEditCoordinator = params.component1()
        // The three scope lookups run in argument order, so a missing ValidateCustomerPhoneUseCase
        // definition fails before UserPreference or GetCountriesUseCase is requested.
        return PhoneEditViewModel(
            coordinator,
            scope.get<ValidateCustomerPhoneUseCase>(),
            scope.get<UserPreference>(),
            scope.get<GetCountriesUseCase>(),
        )
    }
}
