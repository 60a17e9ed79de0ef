/*
 * A factory lambda that Koin calls to build UpdateCheckoutShippingOptionUseCaseImpl under its
 * interface type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.UpdateCheckoutShippingOptionUseCase
import com.zaldera.domain.interaction.checkout.UpdateCheckoutShippingOptionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() fills the single constructor dependency by its inferred type, and the
 * DefinitionParameters argument never reaches the implementation.
 */
val UpdateCheckoutShippingOptionUseCaseFactory: (Scope, DefinitionParameters) -> UpdateCheckoutShippingOptionUseCase = { scope: Scope, _: DefinitionParameters ->
    UpdateCheckoutShippingOptionUseCaseImpl(scope.get())
}
