/*
 * Koin definition lambda that creates the get-checkout use case implementation.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.GetCheckoutUseCase
import com.zaldera.domain.interaction.checkout.GetCheckoutUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection are discarded, so only the scope supplies the constructor
 * argument.
 */
val GetCheckoutUseCaseFactory: (Scope, DefinitionParameters) -> GetCheckoutUseCase = { scope: Scope, _: DefinitionParameters ->
    GetCheckoutUseCaseImpl(scope.get())
}
