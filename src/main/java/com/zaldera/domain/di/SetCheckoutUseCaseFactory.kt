/*
 * Builds the set-checkout use case for Koin from one dependency in the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.SetCheckoutUseCase
import com.zaldera.domain.interaction.checkout.SetCheckoutUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This lambda ignores any parameters supplied at injection time.
 */
val SetCheckoutUseCaseFactory: (Scope, DefinitionParameters) -> SetCheckoutUseCase = { scope: Scope, _: DefinitionParameters ->
    SetCheckoutUseCaseImpl(scope.get())
}
