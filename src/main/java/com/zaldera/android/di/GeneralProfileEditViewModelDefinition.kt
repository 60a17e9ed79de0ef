/*
 * Builds a GeneralProfileEditViewModel for Koin, taking the ProfileEditCoordinator from the
 * request's parameters and resolving PatchCustomerGeneralUseCase from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel
import com.zaldera.domain.interaction.customer.PatchCustomerGeneralUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralProfileEditViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralProfileEditViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GeneralProfileEditViewModel {
        val coordinator: ProfileEditCoordinator = params.component1()
        // The coordinator reference is passed through as received, so the view model holds
        // whichever coordinator instance the caller handed to Koin.
        return GeneralProfileEditViewModel(
            coordinator,
            scope.get<PatchCustomerGeneralUseCase>(),
        )
    }
}
