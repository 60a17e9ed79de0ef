/*
 * Holds one page of subcategories together with its pagination meta. It can become a Room entity
 * for storage, or a domain pair of pagination and categories.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.SubCategoryListEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination

data class SubCategoryListResponse(
    @SerializedName("data")
    val data: List<CategoryResponse>,
    @SerializedName("meta")
    private val meta: MetaResponse
) : DomainMapper<Pair<Pagination, List<Category>>>, RoomMapper<SubCategoryListEntity> {
    /**
     * Each category and the pagination are converted with their own Room mappers, so the stored
     * entity keeps both parts of the page.
     */
    override fun mapToRoomEntity(): SubCategoryListEntity {

        return SubCategoryListEntity(
            data = data.map {
                it.mapToRoomEntity()
            },
            pagination = meta.paginationResponse.mapToRoomEntity()
        )
    }

    override fun mapToDomainModel(): Pair<Pagination, List<Category>> {

        val pagination = meta.paginationResponse.mapToDomainModel()
        val subCategoryList = data.map {
            // Each category goes through its Room entity before reaching the domain model, so
            // fresh network data and stored data share one conversion path.
            it.mapToRoomEntity().mapToDomainModel()
        }
        return Pair(pagination, subCategoryList)
    }
}
