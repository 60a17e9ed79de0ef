/*
 * Runs product searches and search suggestions against the remote API. Each call runs inside the
 * inherited fetchData, and getData unwraps the response, so callers receive a Result. Keyword
 * searches and suggestions first build an authorization value: in guest mode it comes from the
 * user manager's guest token, otherwise from the access token stored in the DAO. Category and
 * brand searches send no token. Filters are passed either as separate fields or as a map.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Filter
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.SearchResults
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SearchProductRepository

class SearchProductRepositoryImpl(private val accessTokenDao: AccessTokenDao,val api: YayaApi) : BaseRepository(), SearchProductRepository {
    override suspend fun searchProducts(
        keyword: String,
        page: Int,
        filter: Filter?,
        limit: Int,
        userManager: UserManager
    ): Result<SearchResults> {
        // The token is built before fetchData runs. Its nullable type and value are handed
        // straight to formattedToken, so a missing token still produces a String that is sent to
        // the API.
        val accessToken: String = if (userManager.guestMode) {
            val token = userManager.guestModeAccessToken
            YayaApi.formattedToken(
                token?.tokenType,
                token?.token
            )
        } else {
            val accessToken = accessTokenDao.getAccessToken()
            YayaApi.formattedToken(
                accessToken?.tokenType,
                accessToken?.accessToken
            )
        }
        return fetchData {
            // With a null filter, the price and sort arguments all go out as null, while limit and
            // page are passed unchanged.
            val response = api.getSearchedProducts(
                keyword,
                filter?.maxPrice,
                filter?.minPrice,
                filter?.sortDirection,
                filter?.fieldToSort,
                limit,
                page,
                accessToken
            )
            getData(response)
        }
    }

    override suspend fun searchProductsByCategory(
        keyword: String,
        categoryId: Long?,
        subCategoryIds: List<Long>,
        page: Int,
        filter: Filter?
    ): Result<SearchResults> {
         return fetchData {
             // The subcategory ids become one comma-separated string, so [3, 7] becomes "3,7" and
             // an empty list becomes an empty string. A null filter sends an empty map.
             val response=api.getSearchedProductsByCategory(keyword, categoryId , subCategoryIds.joinToString(",") ,page,filter?.toMap()?: hashMapOf())
              getData(response)
         }
    }

    override suspend fun searchProductsByBrand(
        keyword: String,
        bannerId: Long?,
        page: Int,
        filter: Filter?
    ): Result<SearchResults> {
        return fetchData {
            // A null bannerId is passed through as is, and a null filter again becomes an empty
            // map.
            val response=api.getSearchedProductsByBrand(keyword,bannerId,page,filter?.toMap()?: hashMapOf())
            getData(response)
        }
    }

    override suspend fun getSearchSuggestions(
        userManager: UserManager,
        keyword: String
    ): Result<List<SearchProductSuggestion>> {
        // This uses the same guest-or-stored token choice as searchProducts.
        val accessToken = if (userManager.guestMode) {
            val token = userManager.guestModeAccessToken
            YayaApi.formattedToken(
                token?.tokenType,
                token?.token
            )
        } else {
            val accessToken = accessTokenDao.getAccessToken()
            YayaApi.formattedToken(
                accessToken?.tokenType,
                accessToken?.accessToken
            )
        }
        return fetchData {
           getData(api.getSearchSuggestions(accessToken,keyword.orEmpty()))

        }

    }

}
