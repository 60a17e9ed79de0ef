/*
 * Builds an InactiveSubscriptionsViewModel from five services the Koin scope resolves by type: the
 * use cases that fetch and activate subscriptions, and the cart, store and Zendesk managers. No
 * definition parameters are read, and every call constructs a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.subscription.history.inactive.InactiveSubscriptionsViewModel
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InactiveSubscriptionsViewModelDefinition : (Scope, DefinitionParameters) -> InactiveSubscriptionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InactiveSubscriptionsViewModel {
        // Each get uses a null qualifier and null parameters, so resolution depends only on the
        // type argument.
        return InactiveSubscriptionsViewModel(
            scope.get<GetSubscriptionsUseCase>(null, null),
            scope.get<CartManager>(null, null),
            scope.get<ActivateSubscriptionUseCase>(null, null),
            scope.get<StoreManager>(null, null),
            scope.get<ZendeskManager>(null, null)
        )
    }
}
