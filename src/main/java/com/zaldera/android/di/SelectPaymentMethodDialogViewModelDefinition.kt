/*
 * Creates the payment method selection dialog view model for Koin, whose only dependency, the
 * payment methods use case, comes from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectPaymentMethodDialogViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectPaymentMethodDialogViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = SelectPaymentMethodDialogViewModel(
        getPaymentMethodsUseCase = scope.get(),
    )
}
