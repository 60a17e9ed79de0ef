/*
 * Builds OrderViewModel from two order-status use cases, the cart manager and the messaging
 * manager, all taken from the scope; parameters are ignored.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.OrderViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCase
import com.zaldera.domain.interaction.order.GetYayaOrderStatusUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The tracking screen's view model; the order to follow is handed to loadOrderStatus, not here.
 */
object OrderViewModelDefinition : Function2<Scope, DefinitionParameters, OrderViewModel> {
    /**
     * cartManager and zendeskManager resolve to appModule's singles, so this view model shares
     * those instances with every other injector.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderViewModel =
        OrderViewModel(
            getYayaOrderStatusUseCase = scope.get<GetYayaOrderStatusUseCase>(),
            getSimpleOrderStatusUseCase = scope.get<GetSimpleOrderStatusUseCase>(),
            cartManager = scope.get<CartManager>(),
            zendeskManager = scope.get<ZendeskManager>(),
        )
}
