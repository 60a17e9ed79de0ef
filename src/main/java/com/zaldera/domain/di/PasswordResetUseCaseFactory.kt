/*
 * Constructs the password-reset use case when Koin invokes this definition.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.PasswordResetUseCase
import com.zaldera.domain.interaction.token.PasswordResetUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its one constructor argument is looked up with scope.get(), which infers the type.
 */
val PasswordResetUseCaseFactory: (Scope, DefinitionParameters) -> PasswordResetUseCase = { scope: Scope, _: DefinitionParameters ->
    PasswordResetUseCaseImpl(scope.get())
}
