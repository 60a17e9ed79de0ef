/*
 * Maps a page of address rows and its optional pagination into one domain pair: Pagination first,
 * then the addresses in row order.
 */
package com.zaldera.data.database.model.address

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.address.Address

data class AddressListEntity(
    val data: List<AddressEntity>,
    val pagination: AddressPaginationEntity?
) : DomainMapper<Pair<Pagination, List<Address>>> {
    override fun mapToDomainModel(): Pair<Pagination, List<Address>> {
        // Null pagination becomes zeroed counts.
        return (pagination ?: AddressPaginationEntity()).mapToDomainModel() to data.map {
            it.mapToDomainModel()
        }

    }
}
