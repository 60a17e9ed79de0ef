/*
 * Declares a suspending invokable contract that fetches categories, capped by a limit, as a
 * Result.
 */
package com.zaldera.domain.interaction.category

import com.zaldera.domain.model.Category
import com.zaldera.domain.model.util.Result

interface GetCategoriesUseCase {
    suspend operator fun invoke(limit: Int): Result<List<Category>>
}
