/*
 * Looks up restrictedProductTbl rows by id, lists them in pos order, and deletes either all rows
 * or the one with a given id.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.RestrictedProductEntity

@Dao
interface RestrictedProductDao : BaseDao<RestrictedProductEntity> {
    /**
     * Returns null when the id has no row.
     */
    @Query("select * from restrictedProductTbl where id = :id")
    suspend fun getProductById(id: Long): RestrictedProductEntity?

    @Query("select * from restrictedProductTbl order by pos")
    suspend fun getProducts(): List<RestrictedProductEntity>

    @Query("delete from restrictedProductTbl")
    suspend fun clearProducts()

    @Query("delete from restrictedProductTbl where id = :id")
    suspend fun clearProductById(id: Long)
}
