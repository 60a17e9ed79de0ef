/*
 * Builds the UpdateBigCommerceApi use case as a Koin definition function, injecting the
 * StoreRepository resolved from the scope given to invoke.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCaseImpl
import com.zaldera.domain.repository.StoreRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateBigCommerceApiUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateBigCommerceApiUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateBigCommerceApiUseCase {
        // The repository is resolved at invoke time, so a StoreRepository must already be
        // registered in the scope.
        return UpdateBigCommerceApiUseCaseImpl(scope.get<StoreRepository>())
    }
}
