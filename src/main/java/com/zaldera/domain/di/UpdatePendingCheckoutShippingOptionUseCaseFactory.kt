/*
 * A Koin definition that builds UpdatePendingCheckoutShippingOptionUseCaseImpl and exposes it as
 * UpdatePendingCheckoutShippingOptionUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.pendingcheckout.UpdatePendingCheckoutShippingOptionUseCase
import com.zaldera.domain.interaction.pendingcheckout.UpdatePendingCheckoutShippingOptionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The constructor argument is resolved from the scope by the type Kotlin infers for it, and
 * parameters given when resolving are ignored.
 */
val UpdatePendingCheckoutShippingOptionUseCaseFactory: (Scope, DefinitionParameters) -> UpdatePendingCheckoutShippingOptionUseCase = { scope: Scope, _: DefinitionParameters ->
    UpdatePendingCheckoutShippingOptionUseCaseImpl(scope.get())
}
