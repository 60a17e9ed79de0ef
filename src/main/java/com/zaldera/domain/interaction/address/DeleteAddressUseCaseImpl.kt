/*
 * Deletes an address by passing it to the AddressRepository.
 */
package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository

class DeleteAddressUseCaseImpl(
    private val repository: AddressRepository,
) : DeleteAddressUseCase {

    /**
     * The repository's Result is returned unchanged, with no checks or mapping.
     */
    override suspend fun invoke(address: Address): Result<Boolean> = repository.deleteAddress(address)
}
