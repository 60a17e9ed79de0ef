/*
 * Lists customer invoices by delegating to the customer repository, so an empty list or a failure
 * reaches callers unchanged.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class GetCustomerInvoicesUseCaseImpl(
    private val customerRepository: CustomerRepository,
) : GetCustomerInvoicesUseCase {
    override suspend fun invoke(): Result<List<UserInvoice>> {
        return customerRepository.getCustomerInvoices()
    }
}
