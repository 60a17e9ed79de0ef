/*
 * Builds an EmailEditViewModel for Koin from a caller-supplied ProfileEditCoordinator and the
 * PutCustomerEmailUseCase resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel
import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmailEditViewModelDefinition : Function2<Scope, DefinitionParameters, EmailEditViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EmailEditViewModel {
        // The first definition parameter is cast to ProfileEditCoordinator here, so callers must
        // pass that coordinator first or the request fails.
        val coordinator: ProfileEditCoordinator = params.component1()
        return EmailEditViewModel(
            coordinator,
            scope.get<PutCustomerEmailUseCase>(),
        )
    }
}
