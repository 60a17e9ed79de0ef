/*
 * Builds an AddOrEditPaymentViewModel for Koin. The caller supplies the PaymentMethodsCoordinator
 * as the first definition parameter, and the save, delete and update payment-method use cases are
 * resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel
import com.zaldera.domain.interaction.payment.DeletePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.SavePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddOrEditPaymentViewModelDefinition : Function2<Scope, DefinitionParameters, AddOrEditPaymentViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddOrEditPaymentViewModel {
        // The cast to PaymentMethodsCoordinator happens here, so a missing or differently typed
        // first parameter fails before any use case is resolved.
        val coordinator: PaymentMethodsCoordinator = params.component1()
        return AddOrEditPaymentViewModel(
            coordinator,
            scope.get<SavePaymentMethodUseCase>(),
            scope.get<DeletePaymentMethodUseCase>(),
            scope.get<UpdatePaymentMethodUseCase>(),
        )
    }
}
