package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.City
import com.zaldera.domain.model.util.Result

/**
 * Use case to retrieve the city options of a state.
 */
interface GetCitiesUseCase {
    /**
     * stateRef names the state whose cities are wanted and is not altered.
     */
    suspend operator fun invoke(stateRef: String): Result<List<City>>
}
