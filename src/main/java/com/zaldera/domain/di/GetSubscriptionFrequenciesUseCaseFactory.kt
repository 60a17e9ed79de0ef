/*
 * Creates GetSubscriptionFrequenciesUseCaseImpl for Koin, wired to the YayaOrderRepository taken
 * from the scope rather than to SubscriptionRepository.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.GetSubscriptionFrequenciesUseCase
import com.zaldera.domain.interaction.checkout.GetSubscriptionFrequenciesUseCaseImpl
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSubscriptionFrequenciesUseCaseFactory : Function2<Scope, DefinitionParameters, GetSubscriptionFrequenciesUseCase> {
    /**
     * Throws from scope.get when YayaOrderRepository is undefined, and otherwise returns a new use
     * case on each call.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetSubscriptionFrequenciesUseCaseImpl(
          scope.get<YayaOrderRepository>()
    )
}
