package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.address.State
import com.zaldera.domain.model.util.Result

/**
 * Use case to retrieve the state options of a country.
 */
interface GetStatesUseCase {
    /**
     * countryRef names the country whose states are wanted and is not altered.
     */
    suspend operator fun invoke(countryRef: String): Result<List<State>>
}
