/*
 * Builds a PasswordResetCodeViewModel for Koin from a caller-supplied login coordinator, plus the
 * password-reset use case and the Android UserPreference class, both resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.token.PasswordResetUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordResetCodeViewModelDefinition : (Scope, DefinitionParameters) -> PasswordResetCodeViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        PasswordResetCodeViewModel(
            params.component1<LoginCoordinator>(),
            scope.get<PasswordResetUseCase>(),
            scope.get<UserPreference>()
        )
}
