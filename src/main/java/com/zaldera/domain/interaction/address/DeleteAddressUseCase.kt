package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result

/**
 * Use case to delete an address.
 */
interface DeleteAddressUseCase {
    /**
     * The Boolean's meaning comes from AddressRepository; nothing here reinterprets it.
     */
    suspend operator fun invoke(address: Address): Result<Boolean>
}
