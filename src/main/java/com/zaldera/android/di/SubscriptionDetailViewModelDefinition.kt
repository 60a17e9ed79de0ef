/*
 * Builds a SubscriptionDetailViewModel from seven dependencies resolved by type from the Koin
 * scope: the cart and store managers, the update, delete, inactivate and activate subscription use
 * cases, and the Zendesk manager. Definition parameters are ignored, and each call constructs a
 * new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.DeleteSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.InactivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.UpdateSubscriptionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionDetailViewModelDefinition : (Scope, DefinitionParameters) -> SubscriptionDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionDetailViewModel {
        // Every lookup passes a null qualifier and null parameters, so each type needs an
        // unqualified definition reachable from this scope.
        return SubscriptionDetailViewModel(
            scope.get<CartManager>(null, null),
            scope.get<StoreManager>(null, null),
            scope.get<UpdateSubscriptionUseCase>(null, null),
            scope.get<DeleteSubscriptionUseCase>(null, null),
            scope.get<InactivateSubscriptionUseCase>(null, null),
            scope.get<ActivateSubscriptionUseCase>(null, null),
            scope.get<ZendeskManager>(null, null)
        )
    }
}
