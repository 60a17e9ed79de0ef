/*
 * Builds a PasswordResetViewModel for Koin from the caller's LoginCoordinator and a
 * PasswordResetUseCase resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.domain.interaction.token.PasswordResetUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PasswordResetViewModelDefinition : Function2<Scope, DefinitionParameters, PasswordResetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordResetViewModel {
        // The coordinator is expected as the first definition parameter and is passed under the
        // loginCoordinator argument name rather than coordinator.
        val coordinator = parameters.component1<LoginCoordinator>()
        return PasswordResetViewModel(
            loginCoordinator = coordinator,
            passwordResetUseCase = scope.get<PasswordResetUseCase>(),
        )
    }
}
