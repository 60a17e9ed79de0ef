/*
 * Patches the customer's general information by passing the customer to the repository and
 * returning its Result without change.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class PatchCustomerGeneralUseCaseImpl(
    private val repository: CustomerRepository,
) : PatchCustomerGeneralUseCase {
    override suspend fun invoke(customer: Customer): Result<Any> {
        return repository.patchCustomerGeneralInfo(customer)
    }
}
