package com.zaldera.domain.repository

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface ProductRepository {
    suspend fun getTopProducts(limit: Int, currentPage: Int): Result<Pair<Pagination, List<Product>>>
    suspend fun getFeaturedProducts(ids: String): Result<Pair<Pagination, List<Product>>>
    suspend fun getProductsByCategory(
        categoryId: Long?,
        limit: Int,
        currentPage: Int,
    ): Result<Pair<Pagination, List<Product>>>

    suspend fun getProductDetails(id: Long): Result<Product>
    /**
     * Unlike the other listing calls, ids are a list of Int, not a single String.
     */
    suspend fun getRelatedProducts(ids: List<Int>): Result<Pair<Pagination, List<Product>>>
}
