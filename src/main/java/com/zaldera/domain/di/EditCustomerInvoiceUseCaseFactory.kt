/*
 * Builds the customer invoice-editing use case for Koin, returning the implementation behind its
 * interface so callers depend only on the interface type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.EditCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.EditCustomerInvoiceUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditCustomerInvoiceUseCaseFactory : Function2<Scope, DefinitionParameters, EditCustomerInvoiceUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditCustomerInvoiceUseCase {
        // CustomerRepository comes from the scope given to invoke, so the use case is tied to
        // whatever repository definition that scope resolves.
        return EditCustomerInvoiceUseCaseImpl(
            customerRepository = scope.get<CustomerRepository>(),
        )
    }
}
