/*
 * Maps the DeleteSubscriptionUseCase interface to its Impl, with the constructor argument fetched
 * via scope.get().
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.subscription.DeleteSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.DeleteSubscriptionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters are accepted only to match Koin's definition shape and are never read.
 */
val DeleteSubscriptionUseCaseFactory: (Scope, DefinitionParameters) -> DeleteSubscriptionUseCase = { scope: Scope, _: DefinitionParameters ->
    DeleteSubscriptionUseCaseImpl(scope.get())
}
