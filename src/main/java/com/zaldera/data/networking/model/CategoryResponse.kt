/*
 * Represents one category from the server and converts it to a CategoryEntity for Room or to a
 * Category domain model, with both mappings copying the same four fields.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CategoryEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Category

data class CategoryResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("sort_order")
    val sortOrder: Int

) : RoomMapper<CategoryEntity>, DomainMapper<Category> {
    /**
     * sortOrder is copied as received and nothing here sorts, so any ordering by it happens where
     * the entities or models are used.
     */
    override fun mapToRoomEntity(): CategoryEntity = CategoryEntity(
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl,
        sortOrder = this.sortOrder
    )

    override fun mapToDomainModel(): Category = Category(
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl,
        sortOrder = this.sortOrder
    )
}
