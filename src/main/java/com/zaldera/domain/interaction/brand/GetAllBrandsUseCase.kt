/*
 * Callable suspending contract that fetches brands for an ids string, returning a Result.
 */
package com.zaldera.domain.interaction.brand

import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Result

interface GetAllBrandsUseCase {
    suspend operator fun invoke(ids: String): Result<List<Brand>>
}
