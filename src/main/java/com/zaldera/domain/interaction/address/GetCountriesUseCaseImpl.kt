/*
 * Loads the country options by passing both flags to the AddressRepository.
 */
package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository

class GetCountriesUseCaseImpl(
    private val repository: AddressRepository,
) : GetCountriesUseCase {

    /**
     * When called through the interface, the defaults declared there (false, null) apply, and both
     * values are passed straight to the repository.
     */
    override suspend fun invoke(forceCacheLoad: Boolean, clientToken: ClientToken?): Result<List<Country>> =
        repository.getCountries(forceCacheLoad, clientToken)
}
