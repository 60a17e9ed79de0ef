/*
 * Creates GetStoreConfigurationsUseCaseImpl for Koin over the StoreRepository resolved from the
 * scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.GetStoreConfigurationsUseCase
import com.zaldera.domain.interaction.store.GetStoreConfigurationsUseCaseImpl
import com.zaldera.domain.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Declared as an object, so one factory instance is shared, while each invoke still constructs a
 * separate use case.
 */
internal object GetStoreConfigurationsUseCaseFactory : Function2<Scope, DefinitionParameters, GetStoreConfigurationsUseCase> {
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters
    ) = GetStoreConfigurationsUseCaseImpl(
          scope.get<StoreRepository>()
    )
}
