package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Pagination

/**
 * The "meta.pagination" block of catalog lists. The Room side is the shared pagination table that
 * the category and product repositories page through.
 */
data class PaginationResponse(
    @SerializedName("total")
    val total: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("total_pages")
    val totalPages: Int
) : DomainMapper<Pagination>, RoomMapper<AddressPaginationEntity> {
    override fun mapToDomainModel(): Pagination = Pagination(total, count, perPage, currentPage, totalPages)

    override fun mapToRoomEntity(): AddressPaginationEntity = AddressPaginationEntity(
        total = total,
        count = count,
        perPage = perPage,
        currentPage = currentPage,
        totalPages = totalPages
    )
}
