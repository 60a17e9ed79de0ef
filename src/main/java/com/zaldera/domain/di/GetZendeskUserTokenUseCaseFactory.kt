/*
 * Builds GetZendeskUserTokenUseCaseImpl for Koin and resolves its one constructor argument from
 * the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The second lambda argument is unused. scope.get() infers its type from the constructor and
 * throws if unbound.
 */
val GetZendeskUserTokenUseCaseFactory: (Scope, DefinitionParameters) -> GetZendeskUserTokenUseCase = { scope: Scope, _: DefinitionParameters ->
    GetZendeskUserTokenUseCaseImpl(scope.get())
}
