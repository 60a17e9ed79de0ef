/*
 * Definition lambda producing FetchClientTokenUseCaseImpl, whose one constructor argument Koin
 * resolves from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores injection parameters. A missing binding for the constructor's type makes scope.get()
 * throw here.
 */
val FetchClientTokenUseCaseFactory: (Scope, DefinitionParameters) -> FetchClientTokenUseCase = { scope: Scope, _: DefinitionParameters ->
    FetchClientTokenUseCaseImpl(scope.get())
}
