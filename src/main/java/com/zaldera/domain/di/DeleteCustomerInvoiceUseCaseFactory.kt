/*
 * Constructs the delete-customer-invoice use case whenever Koin invokes this definition lambda.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.DeleteCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.DeleteCustomerInvoiceUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its single constructor argument comes from scope.get(), with the type taken from the
 * constructor.
 */
val DeleteCustomerInvoiceUseCaseFactory: (Scope, DefinitionParameters) -> DeleteCustomerInvoiceUseCase = { scope: Scope, _: DefinitionParameters ->
    DeleteCustomerInvoiceUseCaseImpl(scope.get())
}
