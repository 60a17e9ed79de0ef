/*
 * Implements the fetch by delegating to CategoryRepository.getParentCategories with the limit
 * unchanged, so no validation or filtering happens in between.
 */
package com.zaldera.domain.interaction.category

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CategoryRepository

class GetCategoriesUseCaseImpl(
    private val categoryRepository: CategoryRepository
) : GetCategoriesUseCase {

    override suspend operator fun invoke(limit: Int): Result<List<Category>> {
        return categoryRepository.getParentCategories(limit)
    }
}
