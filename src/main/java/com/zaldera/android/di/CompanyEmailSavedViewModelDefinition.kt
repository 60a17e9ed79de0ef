/*
 * Builds a CompanyEmailSavedViewModel for Koin and gives it only the ProfileEditCoordinator that
 * the caller passes as its first parameter.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompanyEmailSavedViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyEmailSavedViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompanyEmailSavedViewModel {
        val coordinator = parameters.component1<ProfileEditCoordinator>()
        // The coordinator is passed under the profileEditCoordinator argument name, and the scope
        // is not consulted at all.
        return CompanyEmailSavedViewModel(profileEditCoordinator = coordinator)
    }
}
