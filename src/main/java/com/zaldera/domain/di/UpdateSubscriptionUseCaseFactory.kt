/*
 * Creates UpdateSubscriptionUseCaseImpl for Koin with the SubscriptionRepository from the scope,
 * the same repository type GetSubscriptionsUseCaseFactory resolves.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.subscription.UpdateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.UpdateSubscriptionUseCaseImpl
import com.zaldera.domain.repository.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSubscriptionUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateSubscriptionUseCase> {
    /**
     * Construction happens on every call, and scope.get throws if SubscriptionRepository has no
     * definition.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = UpdateSubscriptionUseCaseImpl(
          scope.get<SubscriptionRepository>()
    )
}
