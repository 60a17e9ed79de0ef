/*
 * Forwards ids and limit unchanged to the repository's getBrands and returns its Result as is,
 * with no filtering or caching of its own.
 */
package com.zaldera.domain.interaction.brand

import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.BrandRepository

class GetBrandsUseCaseImpl(private val repository: BrandRepository) : GetBrandsUseCase {
    override suspend operator fun invoke(ids: String, limit: Int): Result<List<Brand>> =
        repository.getBrands(ids, limit)
}
