/*
 * Builds a PasswordResetNewViewModel from a caller-supplied login coordinator and the
 * PasswordResetUseCase resolved from the Koin scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.domain.interaction.token.PasswordResetUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordResetNewViewModelDefinition : (Scope, DefinitionParameters) -> PasswordResetNewViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        PasswordResetNewViewModel(
            params.component1<LoginCoordinator>(),
            scope.get<PasswordResetUseCase>()
        )
}
