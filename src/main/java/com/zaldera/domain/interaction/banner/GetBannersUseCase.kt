/*
 * Callable suspending contract that fetches banners for a given limit, wrapped in Result.
 */
package com.zaldera.domain.interaction.banner

import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.util.Result

interface GetBannersUseCase {
    suspend operator fun invoke(limit: Int): Result<List<Banner>>
}
