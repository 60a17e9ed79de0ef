/*
 * Lists cities whose stateRef matches the given value, sorted by name, and clears cityTbl.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.CityEntity

@Dao
interface CityDao : BaseDao<CityEntity> {
    /**
     * A stateRef with no matching rows returns an empty list.
     */
    @Query("select * from cityTbl where stateRef = :stateRef order by name")
    suspend fun getCities(stateRef: String): List<CityEntity>

    @Query("delete from cityTbl")
    suspend fun clearCities()
}
