/*
 * Builds a FetchAccessTokenUseCase for Koin by handing its implementation the
 * AccessTokenRepository found in the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.FetchAccessTokenUseCase
import com.zaldera.domain.interaction.token.FetchAccessTokenUseCaseImpl
import com.zaldera.domain.repository.AccessTokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating FetchAccessTokenUseCase.
 */
internal object FetchAccessTokenUseCaseFactory : Function2<Scope, DefinitionParameters, FetchAccessTokenUseCase> {
    /**
     * A new FetchAccessTokenUseCaseImpl is created on every invocation, and resolution fails with
     * an exception if the scope has no AccessTokenRepository.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchAccessTokenUseCase {
        return FetchAccessTokenUseCaseImpl(
            scope.get<AccessTokenRepository>(),
        )
    }
}
