/*
 * Supplies a Koin definition that builds the subscription onboarding view model from three
 * scope-resolved collaborators.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.domain.interaction.cart.CartManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No definition parameters are read. The remote config helper, cart manager and Zendesk manager
 * must all be bound, in this constructor order.
 */
internal val SubscriptionViewModelDefinition: Scope.(DefinitionParameters) -> SubscriptionViewModel =
    {
        SubscriptionViewModel(
            get<FirebaseRemoteConfigHelper>(),
            get<CartManager>(),
            get<ZendeskManager>()
        )
    }
