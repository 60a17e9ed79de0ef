/*
 * Forwards the invoice id to CustomerRepository.setCustomerInvoiceAsDefault, returning its result,
 * with the type inferred from that method, without further processing.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.repository.CustomerRepository

class SetCustomerInvoiceAsDefaultUseCaseImpl(private val customerRepository: CustomerRepository):
    SetCustomerInvoiceAsDefaultUseCase {
    override suspend fun invoke(invoiceId: String) =
        customerRepository.setCustomerInvoiceAsDefault(invoiceId)
}
