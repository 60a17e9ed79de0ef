/*
 * Builds an OrderStatusDetailViewModel for Koin around one OrderStatus supplied by the caller. The
 * caller passes the order status as the first definition parameter. The cart, cart-for-delivery,
 * pending-feedback, checkout, preference and Zendesk collaborators are resolved from the scope, so
 * each call receives whatever instances those definitions provide.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCase
import com.zaldera.domain.interaction.rateorder.SkipPendingFeedbackUseCase
import com.zaldera.domain.model.order.OrderStatus

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderStatusDetailViewModelDefinition : Function2<Scope, DefinitionParameters, OrderStatusDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderStatusDetailViewModel {
        // Unlike the coordinator-based definitions, the first parameter here is a domain
        // OrderStatus, which binds the view model to one specific order.
        val orderStatus = parameters.component1<OrderStatus>()
        return OrderStatusDetailViewModel(
            orderStatus = orderStatus,
            cartManager = scope.get<CartManager>(),
            getCartForDeliveryUseCase = scope.get<GetCartForDeliveryUseCase>(),
            skipPendingFeedbackUseCase = scope.get<SkipPendingFeedbackUseCase>(),
            checkoutManager = scope.get<CheckoutManager>(),
            userPreference = scope.get<UserPreference>(),
            zendeskManager = scope.get<ZendeskManager>(),
        )
    }
}
