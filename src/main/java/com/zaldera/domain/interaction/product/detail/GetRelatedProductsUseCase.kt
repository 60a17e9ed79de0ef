/*
 * Declares a lookup of products related to a list of ids, returning page metadata together with
 * the items.
 */
package com.zaldera.domain.interaction.product.detail

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface GetRelatedProductsUseCase {
    suspend operator fun invoke(ids: List<Int>): Result<Pair<Pagination, List<Product>>>
}
