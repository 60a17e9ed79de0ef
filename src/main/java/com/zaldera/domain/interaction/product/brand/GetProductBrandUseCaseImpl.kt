/*
 * Resolves a brand by id by delegating to the brand repository and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.product.brand

import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.BrandRepository

class GetProductBrandUseCaseImpl(private val repository: BrandRepository) : GetProductBrandUseCase {
    override suspend fun invoke(id: Long): Result<Brand> {
        return repository.getProductBrand(id)
    }
}
