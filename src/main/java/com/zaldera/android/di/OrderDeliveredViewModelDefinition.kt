/*
 * Builds an OrderDeliveredViewModel for Koin from a GetSimpleOrderStatusUseCase resolved from the
 * scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.order.OrderDeliveredViewModel
import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderDeliveredViewModelDefinition : Function2<Scope, DefinitionParameters, OrderDeliveredViewModel> {
    /**
     * The definition parameters, named it here, are never read, so callers need not pass any.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): OrderDeliveredViewModel =
        OrderDeliveredViewModel(getSimpleOrderStatusUseCase = scope.get<GetSimpleOrderStatusUseCase>())
}
