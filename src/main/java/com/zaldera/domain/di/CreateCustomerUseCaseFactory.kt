/*
 * Koin factory lambda for CreateCustomerUseCase, backed by CreateCustomerUseCaseImpl with one
 * scope-resolved dependency.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.CreateCustomerUseCase
import com.zaldera.domain.interaction.customer.CreateCustomerUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The second argument is unused. Resolution fails at call time if the scope lacks the needed
 * binding.
 */
val CreateCustomerUseCaseFactory: (Scope, DefinitionParameters) -> CreateCustomerUseCase = { scope: Scope, _: DefinitionParameters ->
    CreateCustomerUseCaseImpl(scope.get())
}
