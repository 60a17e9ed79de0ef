/*
 * Builds HistoryViewModel for the viewModel registration by resolving five order use cases, the
 * cart, checkout and pending-checkout managers, the user preference and the messaging manager from
 * the scope. The definition parameters are never read, so anything a caller passes with
 * parametersOf is ignored.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.history.HistoryViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCase
import com.zaldera.domain.interaction.order.GetMonthlyOrdersSummaryUseCase
import com.zaldera.domain.interaction.order.GetOrdersUseCase
import com.zaldera.domain.interaction.order.GetPendingOrdersUseCase
import com.zaldera.domain.interaction.order.GetPreviousOrdersUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The order history tab (pending, active and previous orders); everything comes from the scope.
 */
object HistoryViewModelDefinition : Function2<Scope, DefinitionParameters, HistoryViewModel> {
    /**
     * Each get names its type explicitly, so the lookup key stays fixed even if a constructor
     * parameter type is widened. userPreference is looked up as the Android preference class,
     * which resolves through the bind in appModule to the same instance as the domain interface.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryViewModel =
        HistoryViewModel(
            getOrdersUseCase = scope.get<GetOrdersUseCase>(),
            getPendingOrdersUseCase = scope.get<GetPendingOrdersUseCase>(),
            getCartForDeliveryUseCase = scope.get<GetCartForDeliveryUseCase>(),
            getMonthlyOrdersSummaryUseCase = scope.get<GetMonthlyOrdersSummaryUseCase>(),
            getPreviousOrdersUseCase = scope.get<GetPreviousOrdersUseCase>(),
            cartManager = scope.get<CartManager>(),
            checkoutManager = scope.get<CheckoutManager>(),
            userPreference = scope.get<UserPreference>(),
            pendingCheckoutManager = scope.get<PendingCheckoutManager>(),
            zendeskManager = scope.get<ZendeskManager>(),
        )
}
