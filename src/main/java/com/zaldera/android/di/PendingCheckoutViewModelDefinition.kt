/*
 * Creates the pending checkout view model for Koin from five scope-resolved dependencies:
 * estimated time, payment method lookup and update, user address and the pending checkout manager.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PendingCheckoutViewModelDefinition : Function2<Scope, DefinitionParameters, PendingCheckoutViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = PendingCheckoutViewModel(
        getEstimatedTimeUseCase = scope.get(),
        getPaymentMethodsUseCase = scope.get(),
        updatePaymentMethodUseCase = scope.get(),
        getUserAddressUseCase = scope.get(),
        pendingCheckoutManager = scope.get()
    )
}
