package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.address.AddressPaginationEntity

@Dao
interface AddressPaginationDao : BaseDao<AddressPaginationEntity> {
    /**
     * Reads at most one row for the page, and limit 1 hides duplicates. Null when the page has no
     * row yet.
     */
    @Query("select * from addressPaginationTbl where page = :page limit 1")
    suspend fun getPagination(page: Int): AddressPaginationEntity?
}
