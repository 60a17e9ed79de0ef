/*
 * Callable suspending contract that fetches brands for an ids string and a limit, as a Result.
 */
package com.zaldera.domain.interaction.brand

import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Result

interface GetBrandsUseCase {
    suspend operator fun invoke(ids: String, limit: Int): Result<List<Brand>>
}
