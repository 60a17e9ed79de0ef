/*
 * Queries addressTbl one page at a time in pos order, and deletes either all rows or those
 * matching a self value.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.address.AddressEntity

@Dao
interface AddressDao : BaseDao<AddressEntity> {
    @Query("select * from addressTbl where page = :page order by pos")
    suspend fun getAddresses(page: Int): List<AddressEntity>

    @Query("delete from addressTbl")
    suspend fun clearAddresses()

    @Query("delete from addressTbl where self = :self")
    suspend fun deleteAddressBySelf(self: String)
}
