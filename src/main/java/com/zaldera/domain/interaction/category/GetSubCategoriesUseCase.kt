/*
 * Declares a suspending invokable contract for a paged category lookup under a parent id that
 * returns pagination data paired with a category list.
 */
package com.zaldera.domain.interaction.category

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.util.Result

interface GetSubCategoriesUseCase {
    suspend operator fun invoke(
        parentId: Long,
        page: Int,
        limit: Int
    ): Result<Pair<Pagination, List<Category>>>
}
