/*
 * Serves category lists to the domain layer by calling YayaApi with the stored access token,
 * caching responses through CategoryDao and mapping cached entities to domain Category models.
 * Parent and sub-category reads give fetchData both a network provider and a database provider
 * that rebuilds the same entity type from the DAOs. Lookups by id give it only a network provider.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.dao.AddressPaginationDao
import com.zaldera.data.database.dao.CategoryDao
import com.zaldera.data.database.model.CategoryListEntity
import com.zaldera.data.database.model.SubCategoryListEntity
import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CategoryRepository

import java.io.IOException

class CategoryRepositoryImpl(
    private val categoryDao: CategoryDao,
    private val subCategoryPaginationDao: AddressPaginationDao,
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao,
) : BaseRepository(), CategoryRepository {
    /**
     * Reads the token row on each call, so a token saved later is still picked up; a missing row
     * passes null for both parts to formattedToken.
     */
    private suspend fun getFormattedToken(): String {
        val accessTokenEntity = accessTokenDao.getAccessToken()
        return YayaApi.formattedToken(accessTokenEntity?.tokenType, accessTokenEntity?.accessToken)
    }

    /**
     * Unlike getSubCategories, no page is set on these entities, and the database provider uses
     * the getCategories overload without a page.
     */
    override suspend fun getParentCategories(
        limit: Int
    ): Result<List<Category>> =
        fetchData(
            apiDataProvider = {
                val response = yayaApi.getParentCategories(getFormattedToken(), limit)
                try {
                    // A null body or a null mapping result falls through to the run block;
                    // otherwise the entities are stored, mapped and returned from the fetchData
                    // lambda through the labelled return.
                    response.body()
                        ?.mapToRoomEntity()
                        ?.apply {
                            // Insertion happens inside apply, before mapping, so the cache is
                            // updated although only the mapped list is returned.
                            categoryDao.insert(*data.toTypedArray())
                        }?.mapToDomainModel()?.let { data ->
                            return@fetchData Success(data)
                        } ?: run {
                        response.errorBody().let {
                            // A successful response without a usable body, or a failed one without
                            // an error body, gets the generic message; only a failed response that
                            // has an error body reports the server's text and status code.
                            return@fetchData if (response.isSuccessful || it == null) {
                                Failure(HttpError(Throwable("Something went wrong, please try again.")))
                            } else {
                                // The error body becomes the Failure's message, with the HTTP code kept
                                val httpError = HttpError(Throwable(it.string()), response.code())
                                Failure(httpError)
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Reading the error body with string() can throw IOException, which becomes
                    // the same generic Failure.
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = {
                CategoryListEntity(
                    data = categoryDao.getCategories()
                )
            }
        )

    override suspend fun getCategoriesByIds(
        categories: List<Long>
    ): Result<List<Category>> {
        // The API takes the ids as one comma-separated string, so [3, 7, 12] is sent as "3,7,12".
        val cleanedIds = categories.joinToString(",")
        return fetchData(
            dataProvider = {
                getData(yayaApi.getCategoriesByIds(getFormattedToken(), cleanedIds))
            },
        )
    }

    override suspend fun getSubCategories(
        parentId: Long,
        currentPage: Int,
        limit: Int
    ): Result<Pair<Pagination, List<Category>>> =
        fetchData(
            apiDataProvider = {
                val response = yayaApi.getSubCategories(
                    token = getFormattedToken(),
                    parentId = parentId,
                    page = currentPage,
                    limit = limit,
                )
                try {
                    response.body()
                        ?.mapToRoomEntity()
                        ?.apply {
                            // Tagging each row with currentPage lets
                            // categoryDao.getCategories(currentPage) in the database provider
                            // return exactly this page.
                            data.forEach {
                                it.page = currentPage
                            }
                            categoryDao.insert(*data.toTypedArray())
                            // The pagination row is stored under the same page so
                            // getPagination(currentPage) can find it; a response without
                            // pagination stores a default AddressPaginationEntity instead.
                            subCategoryPaginationDao.insert(
                                pagination?.apply {
                                    page = currentPage
                                } ?: AddressPaginationEntity()
                            )
                        }?.mapToDomainModel()?.let { data ->
                            return@fetchData Success(data)
                        } ?: run {
                        // Same error mapping as getParentCategories.
                        response.errorBody().let {
                            return@fetchData if (response.isSuccessful || it == null) {
                                Failure(HttpError(Throwable("Something went wrong, please try again.")))
                            } else {
                                // The error body becomes the Failure's message, with the HTTP code kept
                                val httpError = HttpError(Throwable(it.string()), response.code())
                                Failure(httpError)
                            }
                        }
                    }
                } catch (e: IOException) {
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = {
                SubCategoryListEntity(
                    data = categoryDao.getCategories(currentPage),
                    pagination = subCategoryPaginationDao.getPagination(currentPage)
                )
            }
        )
}
