/*
 * Creates a DeliveryDetailViewModel with no dependencies; Koin's scope and parameters are accepted
 * to match the definition type but are unused.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeliveryDetailViewModelDefinition : (Scope, DefinitionParameters) -> DeliveryDetailViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        DeliveryDetailViewModel()
}
