/*
 * Wires the home view model for the health program from seven scope dependencies: product
 * progress, remote config, featured products, the cart, live cart product modification, user
 * preferences and store change listening. No caller parameters are read, so the definition needs
 * nothing from the requesting screen. The lambda runs each time an instance is created, and it
 * resolves every dependency at that point.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.home.CircleOfHealthHomeViewModel
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LiveCartProductModifierHelper
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.circleofhealth.GetCircleOfHealthProductProgressUseCase
import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * If any of the seven types is not registered, the failure appears when the view model is
 * requested, not at startup.
 */
val circleOfHealthHomeViewModelDefinition: Scope.(DefinitionParameters) -> CircleOfHealthHomeViewModel =
    { _ ->
        CircleOfHealthHomeViewModel(
            get<GetCircleOfHealthProductProgressUseCase>(),
            get<FirebaseRemoteConfigHelper>(),
            get<GetFeaturedProductsUseCase>(),
            get<CartManager>(),
            get<LiveCartProductModifierHelper>(),
            get<UserPreference>(),
            get<StoreChangedListenerUseCase>()
        )
    }
