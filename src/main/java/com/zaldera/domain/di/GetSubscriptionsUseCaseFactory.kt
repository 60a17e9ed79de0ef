/*
 * Builds GetSubscriptionsUseCaseImpl for Koin, passing it the SubscriptionRepository resolved from
 * the current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCase
import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCaseImpl
import com.zaldera.domain.repository.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSubscriptionsUseCaseFactory : Function2<Scope, DefinitionParameters, GetSubscriptionsUseCase> {
    /**
     * The override may return the concrete Impl because Kotlin accepts a subtype of
     * GetSubscriptionsUseCase as the result.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetSubscriptionsUseCaseImpl(
          scope.get<SubscriptionRepository>()
    )
}
