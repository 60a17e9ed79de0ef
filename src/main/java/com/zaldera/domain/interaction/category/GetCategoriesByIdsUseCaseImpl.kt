/*
 * Implements the lookup by handing the id list unchanged to the injected
 * CategoryRepository.getCategoriesByIds and returning its Result as is, without adding any checks.
 */
package com.zaldera.domain.interaction.category

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CategoryRepository

class GetCategoriesByIdsUseCaseImpl(
    private val categoryRepository: CategoryRepository
) :
    GetCategoriesByIdsUseCase {
    override suspend fun invoke(categories: List<Long>): Result<List<Category>> {
        return categoryRepository.getCategoriesByIds(categories)
    }
}
