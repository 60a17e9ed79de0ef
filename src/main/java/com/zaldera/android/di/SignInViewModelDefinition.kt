/*
 * Creates the sign-in view model for Koin: a login coordinator from the injection parameters plus
 * fourteen scope-resolved dependencies covering tokens, device registration, customer and store
 * lookups, preferences, support tooling and the cart.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.login.signin.SignInViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInViewModelDefinition : Function2<Scope, DefinitionParameters, SignInViewModel> {
    /**
     * The caller must pass the login coordinator as the first injection parameter; named arguments
     * tie each scope lookup to its constructor parameter.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = SignInViewModel(
        loginCoordinator = parameterHolder.component1(),
        fetchAccessTokenUseCase = scope.get(),
        fetchClientTokenUseCase = scope.get(),
        registerDeviceUseCase = scope.get(),
        verifyBasicInfoUseCase = scope.get(),
        firebaseHelper = scope.get(),
        userPreference = scope.get(),
        encryptedPreferences = scope.get(),
        getCustomerUseCase = scope.get(),
        getStoresGroupedByCountryUseCase = scope.get(),
        zendeskManager = scope.get(),
        updateBigCommerceApiUseCase = scope.get(),
        getZendeskUserTokenUseCase = scope.get(),
        cartManager = scope.get(),
        supportsNadroPromotionUseCase = scope.get(),
    )
}
