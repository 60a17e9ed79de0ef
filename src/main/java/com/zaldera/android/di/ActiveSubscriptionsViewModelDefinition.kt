/*
 * Builds an ActiveSubscriptionsViewModel from three services resolved by type out of the Koin
 * scope. The definition parameters are ignored, and every call constructs a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActiveSubscriptionsViewModelDefinition : (Scope, DefinitionParameters) -> ActiveSubscriptionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActiveSubscriptionsViewModel {
        // Each get passes no qualifier and no parameters, so Koin picks the definition registered
        // for that type alone.
        return ActiveSubscriptionsViewModel(
            scope.get<GetSubscriptionsUseCase>(null, null),
            scope.get<CartManager>(null, null),
            scope.get<ZendeskManager>(null, null)
        )
    }
}
