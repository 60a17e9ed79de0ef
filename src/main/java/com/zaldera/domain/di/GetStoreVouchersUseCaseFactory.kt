/*
 * Supplies GetStoreVouchersUseCaseImpl to Koin, constructed with the StoreRepository fetched from
 * the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.GetStoreVouchersUseCase
import com.zaldera.domain.interaction.store.GetStoreVouchersUseCaseImpl
import com.zaldera.domain.repository.StoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetStoreVouchersUseCaseFactory : Function2<Scope, DefinitionParameters, GetStoreVouchersUseCase> {
    /**
     * Each call yields a new instance, and scope.get throws if no StoreRepository is registered.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters
    ) = GetStoreVouchersUseCaseImpl(
          scope.get<StoreRepository>()
    )
}
