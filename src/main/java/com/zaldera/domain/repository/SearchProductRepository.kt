/*
 * Declares suspend product searches by keyword, narrowed by category or brand, plus keyword
 * suggestions; each returns a Result.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Filter
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.SearchResults
import com.zaldera.domain.model.util.Result

interface SearchProductRepository {
    /**
     * filter defaults to null but comes before the required limit and userManager, so leaving it
     * out means naming those arguments.
     */
    suspend fun searchProducts(
        keyword: String,
        page: Int,
        filter: Filter? = null,
        limit: Int,
        userManager: UserManager,
    ): Result<SearchResults>

    suspend fun searchProductsByCategory(
        keyword: String,
        categoryId: Long?,
        subCategoryIds: List<Long>,
        page: Int,
        filter: Filter? = null,
    ): Result<SearchResults>

    /**
     * Unlike the other searches, filter has no default here.
     */
    suspend fun searchProductsByBrand(
        keyword: String,
        bannerId: Long?,
        page: Int,
        filter: Filter?,
    ): Result<SearchResults>

    suspend fun getSearchSuggestions(
        userManager: UserManager,
        keyword: String,
    ): Result<List<SearchProductSuggestion>>
}
