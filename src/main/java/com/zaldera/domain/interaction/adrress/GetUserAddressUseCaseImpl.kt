/*
 * Fetches one page of the user's addresses from the AddressRepository.
 */
package com.zaldera.domain.interaction.adrress

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository
import kotlin.Pair

class GetUserAddressUseCaseImpl(private val repository: AddressRepository) : GetUserAddressUseCase {
    /**
     * The page and limit are passed unchecked, and the repository builds both the Pagination and
     * the list in the returned pair.
     */
    override suspend fun invoke(page: Int, limit: Int): Result<Pair<Pagination, List<Address>>> {
        return repository.getUserAddress(page, limit)
    }
}
