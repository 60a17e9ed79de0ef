/*
 * Declares a suspending invokable contract that turns category ids into a Result holding
 * categories.
 */
package com.zaldera.domain.interaction.category

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.util.Result

interface GetCategoriesByIdsUseCase {
    suspend operator fun invoke(categories: List<Long>): Result<List<Category>>
}
