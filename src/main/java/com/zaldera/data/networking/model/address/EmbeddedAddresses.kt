/*
 * Wraps the "addresses" list of an embedded response and converts it either to database entities
 * or to domain models. Both conversions work element by element, handing each AddressResponse its
 * own mapper and collecting the results into a new list.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.address.AddressEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.address.Address

data class EmbeddedAddresses(
    @SerializedName("addresses") val addresses : List<AddressResponse>
) : RoomMapper<List<AddressEntity>>, DomainMapper<List<Address>> {
    override fun mapToRoomEntity(): List<AddressEntity> {
        // The result has one entity per address response in the same order, and is empty when the
        // list is empty.
        val addressEntities = mutableListOf<AddressEntity>()
        addresses.forEach {
            addressEntities.add(it.mapToRoomEntity())
        }
        return addressEntities
    }

    /**
     * Domain models are built directly from each address response and keep the order of
     * addresses.
     */
    override fun mapToDomainModel(): List<Address> {
        val result = mutableListOf<Address>()
        addresses.forEach {
            result.add(
                it.mapToDomainModel()
            )
        }
        return result
    }
}
