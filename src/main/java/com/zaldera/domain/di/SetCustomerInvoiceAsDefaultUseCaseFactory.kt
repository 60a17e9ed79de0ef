/*
 * Builds the use case that marks a customer invoice as default, as a Koin definition function that
 * injects the CustomerRepository from the given scope and returns the implementation under its
 * interface type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.SetCustomerInvoiceAsDefaultUseCase
import com.zaldera.domain.interaction.customer.SetCustomerInvoiceAsDefaultUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetCustomerInvoiceAsDefaultUseCaseFactory : Function2<Scope, DefinitionParameters, SetCustomerInvoiceAsDefaultUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetCustomerInvoiceAsDefaultUseCase {
        // CustomerRepository is resolved once per invoke and passed by the named parameter
        // customerRepository.
        return SetCustomerInvoiceAsDefaultUseCaseImpl(
            customerRepository = scope.get<CustomerRepository>(),
        )
    }
}
