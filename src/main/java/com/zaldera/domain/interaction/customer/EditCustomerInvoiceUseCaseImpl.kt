/*
 * Edits a customer invoice by forwarding it to the customer repository, with no validation or
 * mapping in between.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class EditCustomerInvoiceUseCaseImpl(
    private val customerRepository: CustomerRepository,
) : EditCustomerInvoiceUseCase {
    override suspend fun invoke(userInvoice: UserInvoice): Result<Unit> {
        return customerRepository.editInvoice(userInvoice)
    }
}
