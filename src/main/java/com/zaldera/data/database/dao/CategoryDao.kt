/*
 * Reads categoryTbl either for one page ordered by pageIndex or across all pages ordered by page
 * then pageIndex, and clears the table.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.CategoryEntity

@Dao
interface CategoryDao : BaseDao<CategoryEntity> {
    @Query("select * from categoryTbl where page = :page order by pageIndex")
    suspend fun getCategories(page: Int): List<CategoryEntity>

    @Query("select * from categoryTbl order by page, pageIndex")
    suspend fun getCategories(): List<CategoryEntity>

    @Query("delete from categoryTbl")
    suspend fun clearCategories()
}
