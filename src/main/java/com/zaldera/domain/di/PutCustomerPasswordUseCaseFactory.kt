/*
 * A factory lambda that gives Koin PutCustomerPasswordUseCaseImpl under its interface type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.PutCustomerPasswordUseCase
import com.zaldera.domain.interaction.customer.PutCustomerPasswordUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The single dependency is taken from the scope by its inferred type, so the definition needs no
 * caller parameters.
 */
val PutCustomerPasswordUseCaseFactory: (Scope, DefinitionParameters) -> PutCustomerPasswordUseCase = { scope: Scope, _: DefinitionParameters ->
    PutCustomerPasswordUseCaseImpl(scope.get())
}
