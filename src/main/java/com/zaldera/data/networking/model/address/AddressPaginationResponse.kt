/*
 * Carries the page metadata of an address list response and turns it into a domain Pagination or a
 * Room AddressPaginationEntity. Neither response field holds a count, so both mappings put 0 in
 * that slot.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Pagination

class AddressPaginationResponse(
        @SerializedName("size") val size: Int,
        @SerializedName("totalElements") val totalElements: Int,
        @SerializedName("totalPages") val totalPages: Int,
        @SerializedName("number") val number: Int) : DomainMapper<Pagination>, RoomMapper<AddressPaginationEntity> {

    /**
     * Arguments are passed by position, so their order must match the Pagination constructor; the
     * fourth argument is fixed at 0.
     */
    override fun mapToDomainModel(): Pagination {
        return Pagination(size, totalElements, number, 0, totalPages)

    }

    /**
     * Named arguments store size as perPage, totalElements as total and number as currentPage.
     */
    override fun mapToRoomEntity(): AddressPaginationEntity {
        return AddressPaginationEntity(totalPages = totalPages, total = totalElements, currentPage = number, count = 0, perPage = size)
    }
}
