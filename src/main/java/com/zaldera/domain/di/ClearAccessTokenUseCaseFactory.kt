/*
 * Builds the clear-access-token use case for Koin from one dependency resolved from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.ClearAccessTokenUseCase
import com.zaldera.domain.interaction.token.ClearAccessTokenUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and resolution throws if the scope has no matching definition.
 */
val ClearAccessTokenUseCaseFactory: (Scope, DefinitionParameters) -> ClearAccessTokenUseCase = { scope: Scope, _: DefinitionParameters ->
    ClearAccessTokenUseCaseImpl(scope.get())
}
