/*
 * Deletes a customer invoice by passing its id to the customer repository and returning that
 * Result without change.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class DeleteCustomerInvoiceUseCaseImpl(
    private val customerRepository: CustomerRepository,
) : DeleteCustomerInvoiceUseCase {
    override suspend fun invoke(invoiceId: String): Result<Any> {
        return customerRepository.deleteCustomerInvoice(invoiceId)
    }
}
