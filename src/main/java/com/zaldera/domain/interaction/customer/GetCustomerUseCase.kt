/*
 * Declares a suspending, callable contract that fetches the customer.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Result

interface GetCustomerUseCase {
    suspend operator fun invoke(): Result<Customer>
}
