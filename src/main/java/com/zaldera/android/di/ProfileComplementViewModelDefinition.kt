/*
 * Builds a ProfileComplementViewModel for Koin. The ProfileComplementCoordinator comes from the
 * caller as the first definition parameter. The phone validation use case, the util.preference
 * UserPreference and the countries use case are resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementCoordinator
import com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileComplementViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileComplementViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileComplementViewModel {
        // Only one positional parameter is read, so any extra values the caller passes are
        // ignored.
        val coordinator = parameters.component1<ProfileComplementCoordinator>()
        return ProfileComplementViewModel(
            coordinator = coordinator,
            validateCustomerPhoneUseCase = scope.get<ValidateCustomerPhoneUseCase>(),
            userPreference = scope.get<UserPreference>(),
            getCountriesUseCase = scope.get<GetCountriesUseCase>(),
        )
    }
}
