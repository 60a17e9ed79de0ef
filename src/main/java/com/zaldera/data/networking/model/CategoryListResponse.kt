/*
 * Wraps the category list found under the data key and maps it either into one CategoryListEntity
 * for Room or into a list of Category domain models, passing each item to CategoryResponse.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CategoryListEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Category

data class CategoryListResponse(
    @SerializedName("data")
    val data: List<CategoryResponse>

) : DomainMapper<List<Category>>, RoomMapper<CategoryListEntity> {
    /**
     * The whole list is stored as one entity holding every mapped item in server order; an empty
     * list gives an entity with no categories.
     */
    override fun mapToRoomEntity(): CategoryListEntity =
        CategoryListEntity(data.map { it.mapToRoomEntity() })

    override fun mapToDomainModel(): List<Category> = data.map { it.mapToDomainModel() }
}
