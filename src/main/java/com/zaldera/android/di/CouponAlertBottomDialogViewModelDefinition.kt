/*
 * Builds a CouponAlertBottomDialogViewModel around the CheckoutManager, resolved from the Koin
 * scope by type alone. Definition parameters go unused, and every call constructs a fresh view
 * model.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel
import com.zaldera.domain.interaction.checkout.CheckoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CouponAlertBottomDialogViewModelDefinition : (Scope, DefinitionParameters) -> CouponAlertBottomDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponAlertBottomDialogViewModel {
        return CouponAlertBottomDialogViewModel(
            scope.get<CheckoutManager>(null, null)
        )
    }
}
