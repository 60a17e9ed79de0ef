/*
 * Lists every country in countryTbl sorted by name and can empty the table.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.CountryEntity

@Dao
interface CountryDao : BaseDao<CountryEntity> {
    @Query("select * from countryTbl order by name")
    suspend fun getCountries(): List<CountryEntity>

    @Query("delete from countryTbl")
    suspend fun clearCountries()
}
