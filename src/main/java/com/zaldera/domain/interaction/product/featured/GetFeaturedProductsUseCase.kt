/*
 * Declares an invokable use case that returns one page of products and its Pagination, wrapped in
 * Result, for an ids string.
 */
package com.zaldera.domain.interaction.product.featured

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface GetFeaturedProductsUseCase{
    suspend operator fun invoke(ids: String) : Result<Pair<Pagination, List<Product>>>
}
