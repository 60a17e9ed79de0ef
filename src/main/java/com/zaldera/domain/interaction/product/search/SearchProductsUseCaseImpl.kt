/*
 * Implements SearchProductsUseCase by forwarding each call, with its arguments in the same order,
 * to SearchProductRepository. It holds no state beyond that repository and adds no validation or
 * transformation of its own.
 */
package com.zaldera.domain.interaction.product.search

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Filter
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.SearchResults
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SearchProductRepository

class SearchProductsUseCaseImpl (private val repository: SearchProductRepository) : SearchProductsUseCase {
    override suspend fun searchProducts(keyword: String, page: Int, filter: Filter?, limit: Int,userManager: UserManager): Result<SearchResults> {
        return repository.searchProducts(keyword,page,filter,limit,userManager)
    }

    /**
     * A null categoryId is passed on as null, and subCategoryIds goes to the repository as given,
     * even when the list is empty.
     */
    override suspend fun searchProductsByCategory(
        keyword: String,
        categoryId: Long?,
        subCategoryIds : List<Long>,
        page: Int,
        filter: Filter?
    ): Result<SearchResults> {
        return repository.searchProductsByCategory(keyword, categoryId,subCategoryIds, page, filter)
    }

    /**
     * bannerId may be null. It is forwarded unchanged, along with the keyword, page and filter.
     */
    override suspend fun searchProductsByBrand(
        keyword: String,
        bannerId: Long?,
        page: Int,
        filter: Filter?
    ): Result<SearchResults> {
        return repository.searchProductsByBrand(keyword, bannerId, page, filter)
    }

    /**
     * The UserManager is passed to the repository, as in searchProducts, but here it comes before
     * the keyword in the parameter list.
     */
    override suspend fun getSearchSuggestions(userManager: UserManager, keyword: String): Result<List<SearchProductSuggestion>> {
        return repository.getSearchSuggestions(userManager, keyword)
    }
}
