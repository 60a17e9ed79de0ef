/*
 * Builds a ProfileEditViewModel for Koin from the caller's ProfileEditCoordinator and a
 * GetStoresGroupedByCountryUseCase resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.ProfileEditViewModel
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileEditViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileEditViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileEditViewModel {
        // The coordinator is read from the first position. The scope lookup happens later, while
        // the constructor arguments are evaluated.
        val coordinator = parameters.component1<ProfileEditCoordinator>()
        return ProfileEditViewModel(
            coordinator = coordinator,
            getStoresGroupedByCountryUseCase = scope.get<GetStoresGroupedByCountryUseCase>(),
        )
    }
}
