/*
 * Contract for fetching a list of banners for a given limit.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.util.Result

interface BannerRepository {

    suspend fun getBanners(limit: Int): Result<List<Banner>>
}
