/*
 * Implements the banner use case by passing limit straight to the repository's getBanners and
 * returning its Result unchanged.
 */
package com.zaldera.domain.interaction.banner

import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.BannerRepository

class GetBannersUseCaseImpl(val repository: BannerRepository) : GetBannersUseCase {
    override suspend operator fun invoke(limit: Int): Result<List<Banner>> =
        repository.getBanners(limit)
}
