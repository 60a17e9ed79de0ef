/*
 * Resolves the profile view model's collaborators from a Koin scope and constructs it in one call,
 * so the module only has to register this object. Each dependency is looked up by its explicit
 * type, and the parameters argument is ignored.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.profile.ProfileViewModel
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.LogOutUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds ProfileViewModel for the profile tab; it takes no parameters, everything comes from the
 * scope (UserPreference is the android.util.preference type).
 */
internal object ProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    /**
     * Arguments go in constructor order, and the explicit type on each get() makes the compiler
     * reject a swap between positions of different types. A type with no definition in the scope
     * makes Koin throw here, when the view model is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileViewModel =
        ProfileViewModel(
            scope.get<LogOutUseCase>(),
            scope.get<FirebaseHelper>(),
            scope.get<UserPreference>(),
            scope.get<CartManager>(),
            scope.get<CheckoutManager>(),
            scope.get<StoreManager>(),
            scope.get<GetStoresGroupedByCountryUseCase>(),
            scope.get<GetZendeskUserTokenUseCase>(),
            scope.get<ZendeskManager>(),
            scope.get<EncryptedPreferences>(),
            scope.get<StoreChangedListenerUseCase>(),
        )
}
