/*
 * Builds the customer invoice-adding use case for Koin: the object is a definition function that
 * takes a scope and parameters and returns the implementation typed as its interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.AddCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.AddCustomerInvoiceUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCustomerInvoiceUseCaseFactory : Function2<Scope, DefinitionParameters, AddCustomerInvoiceUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCustomerInvoiceUseCase {
        // Resolves the CustomerRepository from the given scope; if that scope cannot supply one,
        // Koin's get throws and no use case is built.
        return AddCustomerInvoiceUseCaseImpl(
            customerRepository = scope.get<CustomerRepository>(),
        )
    }
}
