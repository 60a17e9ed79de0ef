/*
 * Turns a Koin scope into a DeletePaymentMethodUseCaseImpl by resolving the one object its
 * constructor needs.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.payment.DeletePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.DeletePaymentMethodUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Nothing is cached here, so every invocation returns a new instance built from the current scope.
 */
val DeletePaymentMethodUseCaseFactory: (Scope, DefinitionParameters) -> DeletePaymentMethodUseCase = { scope: Scope, _: DefinitionParameters ->
    DeletePaymentMethodUseCaseImpl(scope.get())
}
