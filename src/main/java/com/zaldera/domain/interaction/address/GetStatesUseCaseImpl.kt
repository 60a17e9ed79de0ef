/*
 * Loads the states of a country by passing the country reference to the AddressRepository.
 */
package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.State
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository

class GetStatesUseCaseImpl(
    private val repository: AddressRepository,
) : GetStatesUseCase {

    /**
     * The reference is passed unchecked, and the repository's Result is returned as is.
     */
    override suspend fun invoke(countryRef: String): Result<List<State>> = repository.getStates(countryRef)
}
