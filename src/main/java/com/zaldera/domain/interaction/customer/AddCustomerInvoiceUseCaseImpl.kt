/*
 * Adds a customer invoice by forwarding it to the customer repository, adding no validation or
 * mapping.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class AddCustomerInvoiceUseCaseImpl(
    private val customerRepository: CustomerRepository,
) : AddCustomerInvoiceUseCase {

    override suspend fun invoke(userInvoice: UserInvoice): Result<UserInvoice> {
        // The returned UserInvoice comes from the repository, not from the argument passed in.
        return customerRepository.addInvoice(userInvoice)
    }
}
