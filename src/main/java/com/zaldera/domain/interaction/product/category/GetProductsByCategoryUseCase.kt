/*
 * Declares a paged product listing by category; categoryId may be null, and how null is handled is
 * up to the implementation.
 */
package com.zaldera.domain.interaction.product.category

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface GetProductsByCategoryUseCase {
    suspend operator fun invoke(categoryId: Long?, limit: Int, page: Int): Result<Pair<Pagination, List<Product>>>
}
