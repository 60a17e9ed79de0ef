package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Category

data class CategoryEntity(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val sortOrder: Int,
    var page:Int = 0
) : DomainMapper<Category> {
    /**
     * page is dropped here, so it never reaches the domain Category.
     */
    override fun mapToDomainModel(): Category = Category(id, name, imageUrl, sortOrder)
}
