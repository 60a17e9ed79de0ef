/*
 * Saves an address through the AddressRepository and returns the Address the repository gives
 * back.
 */
package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository

class SaveAddressUseCaseImpl(
    private val repository: AddressRepository,
) : SaveAddressUseCase {

    /**
     * No validation is done here; failures come only from the repository's Result.
     */
    override suspend fun invoke(address: Address): Result<Address> = repository.saveAddress(address)
}
