/*
 * Koin definition lambda that returns a new GetAccessTokenFromDbUseCaseImpl on each call.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.GetAccessTokenFromDbUseCase
import com.zaldera.domain.interaction.token.GetAccessTokenFromDbUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The declared return type exposes only the GetAccessTokenFromDbUseCase interface to the caller.
 */
val GetAccessTokenFromDbUseCaseFactory: (Scope, DefinitionParameters) -> GetAccessTokenFromDbUseCase = { scope: Scope, _: DefinitionParameters ->
    GetAccessTokenFromDbUseCaseImpl(scope.get())
}
