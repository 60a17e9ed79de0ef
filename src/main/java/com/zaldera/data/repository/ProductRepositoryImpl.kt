/*
 * Loads product lists and product details from the remote API and wraps each outcome in a Result.
 * Top products go through fetchData with two providers: the API provider tags each fetched page
 * with the requested page number and stores its products and pagination in the database, and the
 * database provider rebuilds that same page from those tables. The other lookups pass a single
 * provider that runs the API call through getData. Product details read the stored access token
 * first, so that a token row, if present, is formatted into the request.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.dao.AddressPaginationDao
import com.zaldera.data.database.dao.ProductDao
import com.zaldera.data.database.model.ProductListEntity
import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.ProductRepository
import java.io.IOException

class ProductRepositoryImpl(
    private val accessTokenDao: AccessTokenDao,
    private val productDao: ProductDao,
    private val productPaginationDao: AddressPaginationDao,
    private val yayaApi: YayaApi,
) : BaseRepository(), ProductRepository {

    override suspend fun getTopProducts(
        limit: Int,
        currentPage: Int
    ): Result<out Pair<Pagination, List<Product>>> {
        return fetchData(
            apiDataProvider = {
                try {
                    val tempResponse = yayaApi.getPopularProducts(limit, currentPage)
                    if (tempResponse.isSuccessful) {
                        val body = tempResponse.body()
                        if (body != null) {
                            val responseBody = body.mapToRoomEntity()
                            // Stamping each row with currentPage is what lets dbDataProvider later
                            // select exactly this page through getProducts(false, currentPage).
                            responseBody.data.forEach { it.page = currentPage }
                            productDao.insert(*responseBody.data.toTypedArray())
                            // When the response has no pagination, a default
                            // AddressPaginationEntity is stored instead, without currentPage
                            // assigned, so a pagination row is still inserted for every successful
                            // body.
                            productPaginationDao.insert(
                                responseBody.pagination?.apply { page = currentPage }
                                    ?: AddressPaginationEntity()
                            )
                            // Only this path stores data. The domain model is built from the same
                            // mapped entity that was just inserted.
                            return@fetchData Success(responseBody.mapToDomainModel())
                        }
                    }
                    // Reached either when the call succeeded but the body was null, which gives
                    // the generic message with no HTTP code, or when the call failed.
                    return@fetchData if (tempResponse.isSuccessful) {
                        Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    } else {
                        // A non-success response with no error body yields the generic Failure.
                        val errorBody = tempResponse.errorBody() ?: return@fetchData Failure(
                            HttpError(Throwable("Something went wrong, please try again."))
                        )

                        // On an error response, the Failure carries the server's message and code
                        Failure(HttpError(
                            Throwable(errorBody.string()),
                            tempResponse.code()
                        ))
                    }
                } catch (e: IOException) {
                    // Network I/O errors yield a Failure here.
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }

            },
            dbDataProvider = {
                ProductListEntity(
                    productDao.getProducts(false, currentPage),
                    productPaginationDao.getPagination(currentPage)
                )
            }
        )
    }

    /**
     * The ids string is sent unchanged in a single request.
     */
    override suspend fun getFeaturedProducts(ids: String): Result<out Pair<Pagination, List<Product>>> {
        return fetchData(
            dataProvider = {
                getData(yayaApi.getFeaturedProducts(ids))
            }
        )
    }

    /**
     * A null categoryId is passed to the API unchanged, together with the paging arguments.
     */
    override suspend fun getProductsByCategory(
        categoryId: Long?,
        limit: Int,
        currentPage: Int
    ): Result<out Pair<Pagination, List<Product>>> {
        return fetchData(
            dataProvider = {
                getData(yayaApi.getProductsByCategory(categoryId, limit, currentPage))
            }
        )
    }

    /**
     * If no token is stored, both tokenType and accessToken reach formattedToken as null.
     */
    override suspend fun getProductDetails(id: Long): Result<Product> {
        return fetchData(
            dataProvider = {
                val token = accessTokenDao.getAccessToken()
                getData(
                    yayaApi.getProductById(
                        YayaApi.formattedToken(
                            token?.tokenType,
                            token?.accessToken
                        ), id
                    )
                )
            }
        )
    }

    /**
     * The ids are joined with commas into one query value, for example [3, 7, 9] becomes "3,7,9".
     */
    override suspend fun getRelatedProducts(ids: List<Int>): Result<out Pair<Pagination, List<Product>>> {
        return fetchData(
            dataProvider = {
                getData(yayaApi.getRelatedProducts(ids.joinToString(",")))
            }
        )
    }
}
