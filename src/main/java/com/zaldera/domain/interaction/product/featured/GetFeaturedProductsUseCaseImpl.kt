/*
 * Implements the featured-products use case by passing the ids string unchanged to
 * ProductRepository.getFeaturedProducts. It adds no parsing, paging or error handling of its own.
 */
package com.zaldera.domain.interaction.product.featured

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.ProductRepository

class GetFeaturedProductsUseCaseImpl (private val repository: ProductRepository) : GetFeaturedProductsUseCase{
    override suspend fun invoke(ids: String): Result<Pair<Pagination, List<Product>>> {
        return repository.getFeaturedProducts(ids)
    }
}
