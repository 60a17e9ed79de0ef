/*
 * Implements the top-products use case by handing limit and page, in that order, straight to
 * ProductRepository.getTopProducts without checking their ranges.
 */
package com.zaldera.domain.interaction.product.top

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.ProductRepository

class GetTopProductsUseCaseImpl(private val repository: ProductRepository) :
    GetTopProductsUseCase {

    override suspend operator fun invoke(limit: Int , page: Int): Result<Pair<Pagination,List<Product>>> {
        return repository.getTopProducts(limit,page)
    }
}
