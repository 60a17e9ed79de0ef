/*
 * Declares a suspending, callable contract that creates a customer from new customer data and a
 * client token.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.NewCustomer
import com.zaldera.domain.model.util.Result

interface CreateCustomerUseCase {
    suspend operator fun invoke(newCustomer: NewCustomer, clientToken: ClientToken): Result<Customer>
}
