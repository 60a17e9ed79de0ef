/*
 * Supplies Koin with a definition function that builds the current-store changing use case, wiring
 * in the CustomerRepository resolved from the scope passed at resolution time.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCase
import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeCurrentStoreUseCaseFactory : Function2<Scope, DefinitionParameters, ChangeCurrentStoreUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeCurrentStoreUseCase {
        // Each invoke constructs a new implementation; any caching depends on how this factory is
        // registered in its module.
        return ChangeCurrentStoreUseCaseImpl(customerRepository = scope.get<CustomerRepository>())
    }
}
