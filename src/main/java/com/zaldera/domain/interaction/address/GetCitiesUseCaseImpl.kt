/*
 * Loads the cities of a state by passing the state reference to the AddressRepository.
 */
package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.City
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository

class GetCitiesUseCaseImpl(
    private val repository: AddressRepository,
) : GetCitiesUseCase {

    /**
     * The reference is passed unchecked, and the repository's Result is returned as is.
     */
    override suspend fun invoke(stateRef: String): Result<List<City>> = repository.getCities(stateRef)
}
