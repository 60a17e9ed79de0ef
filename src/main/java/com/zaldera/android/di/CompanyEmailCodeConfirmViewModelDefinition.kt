/*
 * Builds a CompanyEmailCodeConfirmViewModel for Koin. It takes the ProfileEditCoordinator from the
 * call's parameters and resolves UserPreference and the company-email token request and put use
 * cases from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.customer.PutCompanyEmailUseCase
import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompanyEmailCodeConfirmViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyEmailCodeConfirmViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CompanyEmailCodeConfirmViewModel {
        // Only the first definition parameter is read, and any further parameters the caller
        // passes are ignored.
        val coordinator: ProfileEditCoordinator = params.component1()
        return CompanyEmailCodeConfirmViewModel(
            coordinator,
            scope.get<UserPreference>(),
            scope.get<RequestCompanyEmailTokenUseCase>(),
            scope.get<PutCompanyEmailUseCase>(),
        )
    }
}
