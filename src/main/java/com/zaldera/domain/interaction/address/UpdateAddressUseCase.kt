package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result

/**
 * Use case to update an address.
 */
interface UpdateAddressUseCase {
    /**
     * Callers get the Address returned by the repository, not the argument.
     */
    suspend operator fun invoke(address: Address): Result<Address>
}
