package com.zaldera.domain.interaction.address

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.util.Result

/**
 * Use case to retrieve the country options.
 * [forceCacheLoad] can optionally be passed to force a cache fetch.
 */
interface GetCountriesUseCase {
    /**
     * Both arguments may be omitted: no forced cache load and no client token.
     */
    suspend operator fun invoke(forceCacheLoad: Boolean = false, clientToken: ClientToken? = null): Result<List<Country>>
}
