/*
 * Reads productTbl filtered by the isFeatured flag, either for one page in pos order or across
 * pages in pageIndex order, looks a product up by id, and clears the table.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.ProductEntity

@Dao
interface ProductDao : BaseDao<ProductEntity> {
    @Query("select * from productTbl where isFeatured = :isFeatured and page = :page order by pos")
    suspend fun getProducts(isFeatured: Boolean, page: Int): List<ProductEntity>

    @Query("select * from productTbl where isFeatured = :isFeatured order by pageIndex")
    suspend fun getProducts(isFeatured: Boolean): List<ProductEntity>

    @Query("delete from productTbl")
    suspend fun clearProducts()

    /**
     * Null when the id is absent.
     */
    @Query("select * from productTbl where id = :id")
    suspend fun getProductById(id: Long): ProductEntity?
}
