/*
 * Fetches banners from the remote store API, saves them to the local database and returns at most
 * limit of them as domain models. If the API answers with an error body, or the call throws an
 * IOException, the banners already held by the DAO are returned instead, also trimmed to limit. A
 * successful response without a body, or a failed one without an error body, gives a Failure
 * without reading the cache.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.BannerDao
import com.zaldera.data.networking.MultipleStoreApi
import com.zaldera.data.networking.base.MappedList
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.BannerRepository
import java.io.IOException

class BannerRepositoryImpl(
    private val bannerDao: BannerDao,
    private val multipleStoreApi: MultipleStoreApi
) : BannerRepository, BaseRepository() {

    /**
     * take(limit) caps the result: with 5 banners, a limit of 10 returns all 5 and a limit of 0
     * returns an empty list.
     */
    override suspend fun getBanners(limit: Int): Result<List<Banner>> {
        return fetchData(
            {
                try {
                    val response = multipleStoreApi.bigCommerceApi.getBanners()
                    val banners = response.body()
                    if (response.isSuccessful && banners != null) {
                        val entities = banners.map { it.mapToRoomEntity() }
                        // Every fetched entity is stored, not only the first limit, so the cache
                        // keeps the full set: 8 banners with limit 3 means 8 inserted and 3
                        // returned.
                        bannerDao.insert(*entities.toTypedArray())
                        Success(MappedList(entities.take(limit)).mapToDomainModel())
                    } else {
                        val errorBody = response.errorBody()
                        if (response.isSuccessful || errorBody == null) {
                            Failure(HttpError(Throwable("Something went wrong, please try again.")))
                        } else {
                            HttpError(Throwable(errorBody.string()), response.code())
                            // The request failed, so fall back to the banners stored locally
                            val cached = bannerDao.getBanners()
                            // A null from the DAO means nothing is cached, so the Failure carries
                            // the HTTP status code of the failed request.
                            if (cached != null) {
                                Success(MappedList(cached.take(limit)).mapToDomainModel())
                            } else {
                                Failure(HttpError(Throwable("No entry found in database"), response.code()))
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Network I/O errors fall back to the banners stored locally.
                    val cached = bannerDao.getBanners()
                    if (cached != null) {
                        Success(MappedList(cached.take(limit)).mapToDomainModel())
                    } else {
                        // No response was received here, so this Failure has no status code.
                        Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                }
            },
            { null }
        )
    }
}
