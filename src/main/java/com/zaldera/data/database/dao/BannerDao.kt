/*
 * Lists all banner rows sorted by pos and empties bannerTbl; writes come from BaseDao.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.BannerEntity

@Dao
interface BannerDao : BaseDao<BannerEntity> {
    @Query("select * from bannerTbl order by pos")
    suspend fun getBanners(): List<BannerEntity>

    @Query("delete from bannerTbl")
    suspend fun clearBanners()
}
