/*
 * Koin definition lambda producing the pay-order use case.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.PayOrderUseCase
import com.zaldera.domain.interaction.checkout.PayOrderUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Callers receive the PayOrderUseCase interface, and the scope supplies the implementation's one
 * dependency.
 */
val PayOrderUseCaseFactory: (Scope, DefinitionParameters) -> PayOrderUseCase = { scope: Scope, _: DefinitionParameters ->
    PayOrderUseCaseImpl(scope.get())
}
