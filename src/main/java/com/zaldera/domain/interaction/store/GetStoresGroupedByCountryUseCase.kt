/*
 * Declares two ways to fetch stores grouped by country: invoke needs a country code and a client
 * token, while getAll takes only a code, defaulting to ALL_COUNTRIES.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.util.Result

interface GetStoresGroupedByCountryUseCase {
    suspend operator fun invoke(
        countryCode: String,
        clientToken: ClientToken
    ): Result<List<StoresGroupedByCountry>>
    /**
     * ALL_COUNTRIES is used only when the argument is omitted.
     */
    suspend fun getAll(
        countryCode: String = ALL_COUNTRIES
    ): Result<List<StoresGroupedByCountry>>

    companion object {
        const val ALL_COUNTRIES = ""
    }
}
