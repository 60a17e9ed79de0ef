/*
 * Fetches the customer by delegating to the customer repository, with no caching or mapping of its
 * own.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class GetCustomerUseCaseImpl(
    private val repository: CustomerRepository,
) : GetCustomerUseCase {
    override suspend fun invoke(): Result<Customer> {
        return repository.getCustomer()
    }
}
