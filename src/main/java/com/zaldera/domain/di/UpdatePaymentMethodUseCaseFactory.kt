/*
 * A Koin definition that returns UpdatePaymentMethodUseCaseImpl as UpdatePaymentMethodUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The one dependency is looked up in the scope by its inferred type, and caller-supplied
 * parameters are left unused.
 */
val UpdatePaymentMethodUseCaseFactory: (Scope, DefinitionParameters) -> UpdatePaymentMethodUseCase = { scope: Scope, _: DefinitionParameters ->
    UpdatePaymentMethodUseCaseImpl(scope.get())
}
