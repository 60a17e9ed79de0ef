/*
 * Holds category rows and maps them one by one, in list order, into domain Category objects.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Category

data class CategoryListEntity(
    val data: List<CategoryEntity>
) : DomainMapper<List<Category>> {
    override fun mapToDomainModel(): List<Category> = data.map { it.mapToDomainModel() }
}
