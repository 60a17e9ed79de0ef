/*
 * Constructs GetCustomerInvoicesUseCaseImpl whenever Koin invokes this definition lambda.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.GetCustomerInvoicesUseCase
import com.zaldera.domain.interaction.customer.GetCustomerInvoicesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() takes the required type from the implementation's single constructor parameter.
 */
val GetCustomerInvoicesUseCaseFactory: (Scope, DefinitionParameters) -> GetCustomerInvoicesUseCase = { scope: Scope, _: DefinitionParameters ->
    GetCustomerInvoicesUseCaseImpl(scope.get())
}
