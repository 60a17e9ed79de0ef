/*
 * Contract for the user's addresses and location lookups. Address lists come back paged, paired
 * with their Pagination. Locations form a chain: a country reference yields states, and a state
 * reference yields cities. Coverage KML is returned as a raw InputStream, and clear reports no
 * result.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.City
import com.zaldera.domain.model.address.State
import com.zaldera.domain.model.util.Result
import java.io.InputStream

interface AddressRepository {

    suspend fun getUserAddress(page: Int, limit: Int): Result<Pair<Pagination, List<Address>>>

    suspend fun getCoverageKml() : Result<InputStream>

    suspend fun getCities(stateRef: String): Result<List<City>>

    suspend fun saveAddress(address: Address): Result<Address>

    suspend fun updateAddress(address: Address): Result<Address>

    suspend fun deleteAddress(address: Address): Result<Boolean>

    suspend fun clear()

    suspend fun getCountries(forceCacheLoad: Boolean, clientToken: ClientToken?): Result<List<Country>>

    suspend fun getStates(countryRef: String): Result<List<State>>
}
