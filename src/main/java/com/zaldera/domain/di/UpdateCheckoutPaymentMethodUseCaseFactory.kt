/*
 * A Koin definition that creates UpdateCheckoutPaymentMethodUseCaseImpl and returns it as
 * UpdateCheckoutPaymentMethodUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.UpdateCheckoutPaymentMethodUseCase
import com.zaldera.domain.interaction.checkout.UpdateCheckoutPaymentMethodUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its one constructor argument is resolved from the scope by the type inferred for it, and any
 * parameters passed in are ignored.
 */
val UpdateCheckoutPaymentMethodUseCaseFactory: (Scope, DefinitionParameters) -> UpdateCheckoutPaymentMethodUseCase = { scope: Scope, _: DefinitionParameters ->
    UpdateCheckoutPaymentMethodUseCaseImpl(scope.get())
}
