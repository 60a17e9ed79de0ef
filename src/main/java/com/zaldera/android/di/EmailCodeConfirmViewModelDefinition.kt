/*
 * Builds an EmailCodeConfirmViewModel for Koin. The ProfileEditCoordinator comes from the caller's
 * parameters. The two customer email use cases, the util.preference UserPreference, LogOutUseCase
 * and FirebaseHelper are all resolved from the scope each time the factory runs.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCase
import com.zaldera.domain.interaction.customer.RequestEmailChangeOtpUseCase
import com.zaldera.domain.interaction.token.LogOutUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmailCodeConfirmViewModelDefinition : Function2<Scope, DefinitionParameters, EmailCodeConfirmViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmailCodeConfirmViewModel {
        // Parameters are read by position, so the coordinator must be the first value passed.
        val coordinator = parameters.component1<ProfileEditCoordinator>()
        // Each scope.get call ends in Koin's missing-definition error if its type cannot be
        // resolved from this scope. All five dependencies must therefore be declared where this
        // scope can reach them.
        return EmailCodeConfirmViewModel(
            coordinator = coordinator,
            putCustomerEmailUseCase = scope.get<PutCustomerEmailUseCase>(),
            requestEmailChangeOtpUseCase = scope.get<RequestEmailChangeOtpUseCase>(),
            userPreference = scope.get<UserPreference>(),
            logOutUseCase = scope.get<LogOutUseCase>(),
            firebaseHelper = scope.get<FirebaseHelper>(),
        )
    }
}
