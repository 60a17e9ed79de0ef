/*
 * Builds a PaymentMethodsListViewModel for Koin from the get and update payment-method use cases
 * resolved from the scope and a PaymentMethodsCoordinator supplied by the caller.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.payment.PaymentMethodsListViewModel
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentMethodsListViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentMethodsListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PaymentMethodsListViewModel {
        val coordinator: PaymentMethodsCoordinator = params.component1()
        // The other payment view models take the coordinator first, but this constructor takes it
        // last, after the two use cases. Because the three argument types differ, putting them in
        // the wrong order fails to compile.
        return PaymentMethodsListViewModel(
            scope.get<GetPaymentMethodsUseCase>(),
            scope.get<UpdatePaymentMethodUseCase>(),
            coordinator,
        )
    }
}
