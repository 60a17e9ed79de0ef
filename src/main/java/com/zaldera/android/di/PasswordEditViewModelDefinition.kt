/*
 * Builds a PasswordEditViewModel for Koin from the caller's ProfileEditCoordinator and a
 * PutCustomerPasswordUseCase resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel
import com.zaldera.domain.interaction.customer.PutCustomerPasswordUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PasswordEditViewModelDefinition : Function2<Scope, DefinitionParameters, PasswordEditViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordEditViewModel {
        // The coordinator must be the first definition parameter. The same coordinator type also
        // feeds the email confirmation, company email and profile edit definitions.
        val coordinator = parameters.component1<ProfileEditCoordinator>()
        return PasswordEditViewModel(
            coordinator = coordinator,
            putCustomerPasswordUseCase = scope.get<PutCustomerPasswordUseCase>(),
        )
    }
}
