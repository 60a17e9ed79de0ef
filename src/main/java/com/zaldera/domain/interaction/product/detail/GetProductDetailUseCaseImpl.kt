/*
 * Loads product details by id through the product repository's getProductDetails and returns its
 * Result unchanged.
 */
package com.zaldera.domain.interaction.product.detail

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.ProductRepository

class GetProductDetailUseCaseImpl(private val repository: ProductRepository) : GetProductDetailUseCase {
    override suspend fun invoke(id: Long): Result<Product> {
        return repository.getProductDetails(id)
    }
}
