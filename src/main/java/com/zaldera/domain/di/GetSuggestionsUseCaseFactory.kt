/*
 * Builds the suggestions use case for Koin; unlike its sibling factories it resolves no dependency
 * from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.suggestion.GetSuggestionsUseCase
import com.zaldera.domain.interaction.suggestion.GetSuggestionsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSuggestionsUseCaseFactory : Function2<Scope, DefinitionParameters, GetSuggestionsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSuggestionsUseCase {
        // The implementation takes no constructor arguments, so the scope is never consulted.
        return GetSuggestionsUseCaseImpl()
    }
}
