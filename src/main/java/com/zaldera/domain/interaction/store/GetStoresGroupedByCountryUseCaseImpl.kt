/*
 * Sends both grouped-store lookups to the same repository method: invoke passes the client token,
 * and getAll calls it without one.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.StoreRepository

class GetStoresGroupedByCountryUseCaseImpl(private val storeRepository: StoreRepository) : GetStoresGroupedByCountryUseCase {
    override suspend operator fun invoke(
        countryCode: String,
        clientToken: ClientToken
    ): Result<List<StoresGroupedByCountry>> {
        return storeRepository.getStoresGroupedByCountry(countryCode, clientToken)
    }

    /**
     * The ALL_COUNTRIES default is declared on the interface, and Kotlin overrides inherit it, so
     * getAll() with no argument arrives here with that value.
     */
    override suspend fun getAll(countryCode: String): Result<List<StoresGroupedByCountry>> {
        return storeRepository.getStoresGroupedByCountry(countryCode)
    }

}
