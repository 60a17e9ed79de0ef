/*
 * Koin definition lambda producing the get-customer use case.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.interaction.customer.GetCustomerUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call builds a new implementation around a dependency resolved from the given scope.
 */
val GetCustomerUseCaseFactory: (Scope, DefinitionParameters) -> GetCustomerUseCase = { scope: Scope, _: DefinitionParameters ->
    GetCustomerUseCaseImpl(scope.get())
}
