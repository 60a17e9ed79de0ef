/*
 * Supplies a CancelledSubscriptionsViewModel to Koin through its no-argument constructor, so
 * neither the scope nor the parameters are used. Each call yields a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.subscription.history.cancelled.CancelledSubscriptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancelledSubscriptionsViewModelDefinition : (Scope, DefinitionParameters) -> CancelledSubscriptionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CancelledSubscriptionsViewModel {
        return CancelledSubscriptionsViewModel(
        )
    }
}
