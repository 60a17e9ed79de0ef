/*
 * Creates ReferredUseCaseImpl for Koin using the CustomerRepository resolved from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.ReferredUseCase
import com.zaldera.domain.interaction.customer.ReferredUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Shaped like Koin's definition lambda over Scope and DefinitionParameters, so the module can
 * reference this object directly.
 */
internal object ReferredUseCaseFactory : Function2<Scope, DefinitionParameters, ReferredUseCase> {
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = ReferredUseCaseImpl(
          scope.get<CustomerRepository>()
    )
}
