/*
 * Changes the customer's current store by passing the store id to the customer repository and
 * returning its Result unchanged.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CustomerRepository

internal class ChangeCurrentStoreUseCaseImpl(
    private val customerRepository: CustomerRepository,
) : ChangeCurrentStoreUseCase {
    override suspend fun invoke(storeId : String): Result<Any> {
        return customerRepository.changeCurrentStore(storeId)
    }
}
