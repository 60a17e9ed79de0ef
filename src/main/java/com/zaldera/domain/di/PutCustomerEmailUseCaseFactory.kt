/*
 * A Koin definition that returns a new PutCustomerEmailUseCaseImpl as PutCustomerEmailUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCase
import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() resolves the one constructor dependency by its inferred type, and the parameters
 * argument goes unused.
 */
val PutCustomerEmailUseCaseFactory: (Scope, DefinitionParameters) -> PutCustomerEmailUseCase = { scope: Scope, _: DefinitionParameters ->
    PutCustomerEmailUseCaseImpl(scope.get())
}
