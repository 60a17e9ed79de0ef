/*
 * Builds an ActivateSubscriptionUseCaseImpl for Koin and takes its single constructor dependency
 * from the resolving scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters are ignored. scope.get() infers the wanted type from the constructor
 * and throws if Koin has nothing bound for it.
 */
val ActivateSubscriptionUseCaseFactory: (Scope, DefinitionParameters) -> ActivateSubscriptionUseCase = { scope: Scope, _: DefinitionParameters ->
    ActivateSubscriptionUseCaseImpl(scope.get())
}
