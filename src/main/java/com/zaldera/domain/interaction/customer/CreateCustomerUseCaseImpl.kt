/*
 * Creates a customer by forwarding the new customer data and client token to the customer
 * repository and returning its Result.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.NewCustomer
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class CreateCustomerUseCaseImpl(
    private val repository: CustomerRepository,
) : CreateCustomerUseCase {
    override suspend fun invoke(
        newCustomer: NewCustomer,
        clientToken: ClientToken,
    ): Result<Customer> {
        // Named arguments pin each value to its parameter so reordering the repository signature
        // cannot mismatch them.
        return repository.createCustomer(newCustomer = newCustomer, clientToken = clientToken)
    }
}
