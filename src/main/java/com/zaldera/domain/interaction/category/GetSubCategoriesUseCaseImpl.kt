/*
 * Implements the paged lookup by forwarding all three arguments to
 * CategoryRepository.getSubCategories and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.category

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CategoryRepository

class GetSubCategoriesUseCaseImpl(
    private val repository: CategoryRepository
) : GetSubCategoriesUseCase {
    override suspend fun invoke(
        parentId: Long,
        page: Int,
        limit: Int
    ): Result<Pair<Pagination, List<Category>>> {
        // The arguments are passed by position, and page and limit are both Int, so swapping them
        // would still compile but would ask for something else.
        return repository.getSubCategories(parentId, page, limit)
    }
}
