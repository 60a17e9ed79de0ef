/*
 * Declares an invokable use case that returns a page of products with its Pagination, for a given
 * limit and page.
 */
package com.zaldera.domain.interaction.product.top

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface GetTopProductsUseCase{
    suspend operator fun invoke(limit:Int, page: Int): Result<Pair<Pagination, List<Product>>>
}
