/*
 * Wraps a paged address list response that has an embedded address section and page metadata. It
 * converts both parts together, either into one Room AddressListEntity or into a domain pair of
 * Pagination and addresses.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.address.AddressListEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Pagination

data class AddressListResponse(
        @SerializedName("_embedded")
        val embedded: EmbeddedAddresses,

        @SerializedName("page")
        private val meta: AddressPaginationResponse
) : RoomMapper<AddressListEntity>, DomainMapper<Pair<Pagination, List<com.zaldera.domain.model.address.Address>>> {

    override fun mapToRoomEntity(): AddressListEntity {
        return AddressListEntity(embedded.mapToRoomEntity(), meta.mapToRoomEntity())

    }

    override fun mapToDomainModel(): Pair<Pagination, List<com.zaldera.domain.model.address.Address>> {
        // The local val shadows the private property, so this.meta is needed to reach the response
        // field; the pair returned below puts pagination first and addresses second.
        val meta = this.meta.mapToDomainModel()
        val embedded = embedded.mapToDomainModel()
        return Pair(meta, embedded)
    }

}
