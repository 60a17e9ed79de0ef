/*
 * Builds a SubscriptionFrequencyViewModel whose single dependency, the subscription frequencies
 * use case, is resolved by type from the Koin scope. Parameters go unused, and each call returns a
 * new view model.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.subscription.frequency.SubscriptionFrequencyViewModel
import com.zaldera.domain.interaction.checkout.GetSubscriptionFrequenciesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionFrequencyViewModelDefinition : (Scope, DefinitionParameters) -> SubscriptionFrequencyViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionFrequencyViewModel {
        return SubscriptionFrequencyViewModel(
            scope.get<GetSubscriptionFrequenciesUseCase>(null, null)
        )
    }
}
