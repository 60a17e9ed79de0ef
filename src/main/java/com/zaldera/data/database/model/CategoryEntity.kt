package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Category

@Entity(tableName = "categoryTbl")
data class CategoryEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val imageUrl: String,
    val sortOrder: Int,
    var page:Int = 0
) : DomainMapper<Category> {
    /**
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pageIndex: Int = 0

    /**
     * page is dropped here, so it never reaches the domain Category.
     */
    override fun mapToDomainModel(): Category = Category(id, name, imageUrl, sortOrder)
}
