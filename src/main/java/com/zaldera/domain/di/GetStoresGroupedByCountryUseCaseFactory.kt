/*
 * Koin definition function that builds the use case returning stores grouped by country, wiring it
 * to the StoreRepository resolved from the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCaseImpl
import com.zaldera.domain.repository.StoreRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetStoresGroupedByCountryUseCaseFactory : Function2<Scope, DefinitionParameters, GetStoresGroupedByCountryUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetStoresGroupedByCountryUseCase {
        // A missing StoreRepository binding makes scope.get throw here, so the use case is never
        // partly built.
        return GetStoresGroupedByCountryUseCaseImpl(storeRepository = scope.get<StoreRepository>())
    }
}
