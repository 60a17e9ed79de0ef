/*
 * Builds the store-change listener use case for Koin, handing the implementation the
 * StoreRepository resolved from the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCaseImpl
import com.zaldera.domain.repository.StoreRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreChangedListenerUseCaseFactory : Function2<Scope, DefinitionParameters, StoreChangedListenerUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreChangedListenerUseCase {
        // StoreRepository is passed by position rather than by name, so it must stay the
        // implementation's first constructor parameter.
        return StoreChangedListenerUseCaseImpl(scope.get<StoreRepository>())
    }
}
