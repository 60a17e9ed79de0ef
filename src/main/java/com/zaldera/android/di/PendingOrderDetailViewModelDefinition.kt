/*
 * Builds a PendingOrderDetailViewModel for Koin around one Order passed by the caller.
 * CartManager, PendingCheckoutManager and ZendeskManager are added from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.model.order.Order

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PendingOrderDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PendingOrderDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PendingOrderDetailViewModel {
        // The first parameter is a domain Order, not the OrderStatus that the order status detail
        // definition reads. Callers must therefore pass the matching model type.
        val order = parameters.component1<Order>()
        return PendingOrderDetailViewModel(
            order = order,
            cartManager = scope.get<CartManager>(),
            pendingCheckoutManager = scope.get<PendingCheckoutManager>(),
            zendeskManager = scope.get<ZendeskManager>(),
        )
    }
}
