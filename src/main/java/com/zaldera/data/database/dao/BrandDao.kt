/*
 * Reads brandTbl in pos order, either capped at a row limit or in full, and can clear the whole
 * table.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.BrandEntity

@Dao
interface BrandDao : BaseDao<BrandEntity> {
    @Query("select * from brandTbl order by pos limit :limit")
    suspend fun getBrands(limit: Int): List<BrandEntity>

    @Query("select * from brandTbl order by pos")
    suspend fun getAllBrands(): List<BrandEntity>

    @Query("delete from brandTbl")
    suspend fun clearBrands()
}
