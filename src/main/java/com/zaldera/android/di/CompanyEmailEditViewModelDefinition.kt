/*
 * Builds a CompanyEmailEditViewModel for Koin from a caller-supplied ProfileEditCoordinator and
 * the RequestCompanyEmailTokenUseCase resolved from the scope, a type that
 * CompanyEmailCodeConfirmViewModelDefinition also resolves.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel
import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompanyEmailEditViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyEmailEditViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CompanyEmailEditViewModel {
        // Declaring the coordinator's type lets the compiler infer component1's generic argument,
        // which is the type the first parameter is cast to.
        val coordinator: ProfileEditCoordinator = params.component1()
        return CompanyEmailEditViewModel(
            coordinator,
            scope.get<RequestCompanyEmailTokenUseCase>(),
        )
    }
}
