/*
 * Looks up controlledProductTbl rows by id, lists them in pos order, and deletes either all rows
 * or one id.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.ControlledProductEntity

@Dao
interface ControlledProductDao : BaseDao<ControlledProductEntity> {
    /**
     * Returns null when no row has this id.
     */
    @Query("select * from controlledProductTbl where id = :id")
    suspend fun getProductById(id: Long): ControlledProductEntity?

    @Query("select * from controlledProductTbl order by pos")
    suspend fun getProducts(): List<ControlledProductEntity>

    @Query("delete from controlledProductTbl")
    suspend fun clearProducts()

    @Query("delete from controlledProductTbl where id = :id")
    suspend fun clearProductById(id: Long)
}
