/*
 * Builds a PhoneComplementVerificationViewModel from the confirm-phone and validate-phone use
 * cases and a UserPreference, all resolved by type from the Koin scope, plus a
 * ProfileEditCoordinator the caller passes in. Each call constructs a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.profile.complement.verification.PhoneComplementVerificationViewModel
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.customer.ConfirmCustomerPhoneUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhoneComplementVerificationViewModelDefinition : (Scope, DefinitionParameters) -> PhoneComplementVerificationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhoneComplementVerificationViewModel {
        // This UserPreference comes from the app's util.preference package, not the domain one
        // used elsewhere. The coordinator must be the first definition parameter.
        return PhoneComplementVerificationViewModel(
            scope.get<ConfirmCustomerPhoneUseCase>(null, null),
            scope.get<UserPreference>(null, null),
            scope.get<ValidateCustomerPhoneUseCase>(null, null),
            parameters.component1<ProfileEditCoordinator>()
        )
    }
}
