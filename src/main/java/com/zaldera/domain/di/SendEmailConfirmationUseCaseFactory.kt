/*
 * A Koin definition that builds SendEmailConfirmationUseCaseImpl under its interface type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.SendEmailConfirmationUseCase
import com.zaldera.domain.interaction.customer.SendEmailConfirmationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its one dependency is looked up in the scope by inferred type, so parameters given at resolution
 * have no effect.
 */
val SendEmailConfirmationUseCaseFactory: (Scope, DefinitionParameters) -> SendEmailConfirmationUseCase = { scope: Scope, _: DefinitionParameters ->
    SendEmailConfirmationUseCaseImpl(scope.get())
}
