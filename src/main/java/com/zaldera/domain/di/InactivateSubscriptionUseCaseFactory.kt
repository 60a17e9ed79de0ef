/*
 * A Koin definition that builds InactivateSubscriptionUseCaseImpl and returns it as its interface
 * type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.subscription.InactivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.InactivateSubscriptionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The one constructor dependency is looked up in the scope by the type inferred for it, and caller
 * parameters are ignored.
 */
val InactivateSubscriptionUseCaseFactory: (Scope, DefinitionParameters) -> InactivateSubscriptionUseCase = { scope: Scope, _: DefinitionParameters ->
    InactivateSubscriptionUseCaseImpl(scope.get())
}
