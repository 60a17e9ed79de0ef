/*
 * Builds a PaymentMethodDetailViewModel for Koin whose only constructor argument is the
 * PaymentMethodsCoordinator taken from the caller's first definition parameter.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentMethodDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentMethodDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PaymentMethodDetailViewModel {
        // Only the coordinator is read, and any later parameters the caller passes are ignored.
        val coordinator: PaymentMethodsCoordinator = params.component1()
        return PaymentMethodDetailViewModel(
            coordinator,
        )
    }
}
