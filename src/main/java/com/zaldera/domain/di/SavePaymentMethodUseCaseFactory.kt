/*
 * A Koin definition that returns SavePaymentMethodUseCaseImpl typed as SavePaymentMethodUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.payment.SavePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.SavePaymentMethodUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() supplies the single constructor argument by its type, and passed parameters are
 * ignored.
 */
val SavePaymentMethodUseCaseFactory: (Scope, DefinitionParameters) -> SavePaymentMethodUseCase = { scope: Scope, _: DefinitionParameters ->
    SavePaymentMethodUseCaseImpl(scope.get())
}
