/*
 * Builds a SignUpViewModel for Koin from a LoginCoordinator passed by the caller and six
 * scope-resolved dependencies. These are the customer creation, email confirmation, client token
 * and email OTP use cases, plus UserPreference and EncryptedPreferences.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.login.signup.SignUpViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.customer.CreateCustomerUseCase
import com.zaldera.domain.interaction.customer.RequestEmailOtpUseCase
import com.zaldera.domain.interaction.customer.SendEmailConfirmationUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SignUpViewModel {
        val coordinator: LoginCoordinator = params.component1()
        // Kotlin evaluates these arguments left to right, so the scope is queried in the order
        // listed. The first missing definition stops construction before the later lookups run.
        return SignUpViewModel(
            coordinator,
            scope.get<CreateCustomerUseCase>(),
            scope.get<SendEmailConfirmationUseCase>(),
            scope.get<UserPreference>(),
            scope.get<FetchClientTokenUseCase>(),
            scope.get<RequestEmailOtpUseCase>(),
            scope.get<EncryptedPreferences>(),
        )
    }
}
