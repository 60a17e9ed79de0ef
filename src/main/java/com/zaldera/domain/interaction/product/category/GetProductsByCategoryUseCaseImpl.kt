/*
 * Lists one page of products for a category by delegating to the product repository.
 */
package com.zaldera.domain.interaction.product.category

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.ProductRepository

class GetProductsByCategoryUseCaseImpl(private val repository: ProductRepository) : GetProductsByCategoryUseCase {
    override suspend fun invoke(categoryId: Long?, limit: Int, page: Int): Result<Pair<Pagination, List<Product>>> {
        // Passes limit before page, the reverse of the payment-method listing; a null categoryId
        // is passed through as is.
        return repository.getProductsByCategory(categoryId, limit, page)
    }
}
