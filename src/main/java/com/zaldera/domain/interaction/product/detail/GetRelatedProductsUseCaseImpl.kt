/*
 * Fetches related products by passing the id list straight to the product repository.
 */
package com.zaldera.domain.interaction.product.detail

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.ProductRepository

class GetRelatedProductsUseCaseImpl(private val repository: ProductRepository) : GetRelatedProductsUseCase {
    override suspend fun invoke(ids: List<Int>): Result<Pair<Pagination, List<Product>>> {
        // No paging arguments are sent, so the Pagination comes entirely from the repository.
        return repository.getRelatedProducts(ids)
    }
}
