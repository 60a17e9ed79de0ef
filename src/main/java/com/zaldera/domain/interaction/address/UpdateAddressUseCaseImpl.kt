/*
 * Updates an address through the AddressRepository and returns the Address the repository gives
 * back.
 */
package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository

class UpdateAddressUseCaseImpl(
    private val repository: AddressRepository,
) : UpdateAddressUseCase {

    /**
     * No validation is done here; failures come only from the repository's Result.
     */
    override suspend operator fun invoke(address: Address): Result<Address> = repository.updateAddress(address)
}
