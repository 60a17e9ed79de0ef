/*
 * Builds a CompletedCouponViewModel for Koin by combining a caller-supplied coupon coordinator
 * with the CheckoutManager resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.domain.interaction.checkout.CheckoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompletedCouponViewModelDefinition : (Scope, DefinitionParameters) -> CompletedCouponViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        CompletedCouponViewModel(
            params.component1<CouponCoordinator>(),
            scope.get<CheckoutManager>()
        )
}
