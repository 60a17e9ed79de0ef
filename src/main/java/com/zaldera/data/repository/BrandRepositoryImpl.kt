/*
 * Serves brand lookups. A single brand is fetched through the inherited fetchData without touching
 * the cache. The two list queries call the store API and write each successful response into the
 * brand table. They answer from that table when the server returns an error status or the call
 * throws IOException. Each list query also passes fetchData a second lambda that reads the same
 * table.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.BrandDao
import com.zaldera.data.database.model.BrandListEntity
import com.zaldera.data.networking.MultipleStoreApi
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.BrandRepository
import java.io.IOException

/**
 * Serves brands from the network and stores successful results in the brand table, which backs the
 * HTTP-error and network-failure paths.
 */
class BrandRepositoryImpl(
    private val multipleStoreApi: MultipleStoreApi,
    private val brandDao: BrandDao,
    private val api: YayaApi
) : BaseRepository(), BrandRepository {

    override suspend fun getProductBrand(id: Long): Result<Brand> {
        // Unlike the list queries, no brand is written to or read from the database here.
        return fetchData { api.getProductBrand(id).getData() }
    }

    /**
     * The same limit bounds both the request and the cached fallback read, so cached results are
     * requested with the same limit as fresh ones.
     */
    override suspend fun getBrands(ids: String, limit: Int): Result<List<Brand>> {
        return fetchData(
            {
                try {
                    val brandResult = multipleStoreApi.bigCommerceApi.getBrands(ids, limit)
                    return@fetchData if (brandResult.isSuccessful) {
                        // A successful status with a null body gives a Failure with the generic
                        // message, and nothing is cached.
                        brandResult.body()?.let {
                            val brands = it.mapToRoomEntity()
                            // The spread turns the entity list into varargs. The insert runs
                            // before the Success is built, so the table holds this response before
                            // the caller sees it.
                            brandDao.insert(*brands.data.toTypedArray())
                            return@let Success(brands.mapToDomainModel())
                        } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    } else {
                        // On an HTTP error, fall back to the brands cached in the database
                        brandResult.errorBody()?.let {
                            val errorBody = HttpError(Throwable(it.string()), brandResult.code())
                            // An error status that has an error body still yields Success built
                            // from cached rows. With an empty table, that is an empty list rather
                            // than a Failure.
                            val brands = brandDao.getBrands(limit)
                            return@let Success(BrandListEntity(brands).mapToDomainModel())
                        } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                } catch (e: IOException) {
                    // A network failure falls back to the cached brands, like the HTTP-error path.
                    return@fetchData Success(BrandListEntity(brandDao.getBrands(limit)).mapToDomainModel())
                }
            },
            { BrandListEntity(brandDao.getBrands(limit)) }
        )
    }

    /**
     * Mirrors getBrands without a limit, so both the request and the fallback read cover every
     * brand.
     */
    override suspend fun getAllBrands(ids: String): Result<List<Brand>> {
        return fetchData(
            {
                try {
                    val brandResult = multipleStoreApi.bigCommerceApi.getAllBrands(ids)
                    return@fetchData if (brandResult.isSuccessful) {
                        brandResult.body()?.let {
                            val brands = it.mapToRoomEntity()
                            brandDao.insert(*brands.data.toTypedArray())
                            return@let Success(brands.mapToDomainModel())
                        } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    } else {
                        // On an HTTP error, fall back to the brands cached in the database
                        brandResult.errorBody()?.let {
                            val errorBody = HttpError(Throwable(it.string()), brandResult.code())
                            val brands = brandDao.getAllBrands()
                            return@let Success(BrandListEntity(brands).mapToDomainModel())
                        } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                } catch (e: IOException) {
                    // Only IOException is caught here; any other exception leaves this lambda and
                    // reaches fetchData.
                    return@fetchData Success(BrandListEntity(brandDao.getAllBrands()).mapToDomainModel())
                }
            },
            { BrandListEntity(brandDao.getAllBrands()) }
        )
    }
}
