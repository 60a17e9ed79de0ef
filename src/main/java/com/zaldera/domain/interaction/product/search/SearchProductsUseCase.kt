/*
 * Declares the product search contract: a paged keyword search, searches narrowed by category or
 * by brand, and keyword suggestions, each wrapped in Result.
 */
package com.zaldera.domain.interaction.product.search

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Filter
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.SearchResults
import com.zaldera.domain.model.util.Result

interface SearchProductsUseCase {
    /**
     * Overrides inherit the null default for filter, so callers may omit it through either type.
     * limit and userManager have no defaults and must always be given.
     */
    suspend fun searchProducts(keyword: String, page: Int, filter: Filter? = null, limit: Int,userManager: UserManager): Result<SearchResults>
    suspend fun searchProductsByCategory(keyword: String, categoryId: Long?,subCategoryIds: List<Long>, page: Int, filter: Filter? = null): Result<SearchResults>
    suspend fun searchProductsByBrand(keyword: String, bannerId: Long?, page: Int, filter: Filter? = null): Result<SearchResults>
    suspend fun getSearchSuggestions(userManager: UserManager, keyword: String): Result<List<SearchProductSuggestion>>

}
