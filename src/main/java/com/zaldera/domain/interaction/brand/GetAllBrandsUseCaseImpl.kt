/*
 * Delegates to the repository's getAllBrands; the return type is inferred from that call, not
 * declared here.
 */
package com.zaldera.domain.interaction.brand

import com.zaldera.domain.repository.BrandRepository

class GetAllBrandsUseCaseImpl(private val repository: BrandRepository) : GetAllBrandsUseCase {
    override suspend operator fun invoke(ids: String) =
        repository.getAllBrands(ids)
}
