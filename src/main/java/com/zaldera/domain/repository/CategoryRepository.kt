/*
 * Contract for categories: top-level parents by limit, the paged children of one parent together
 * with their Pagination, or a batch of categories by id.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.util.Result

interface CategoryRepository {

    suspend fun getParentCategories(limit: Int): Result<List<Category>>

    suspend fun getSubCategories(parentId: Long, page: Int, limit: Int): Result<Pair<Pagination, List<Category>>>

    suspend fun getCategoriesByIds(categories: List<Long>): Result<List<Category>>
}
