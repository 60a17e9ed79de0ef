/*
 * Reads one city from JSON and converts it to a database entity holding only its name and two link
 * hrefs, leaving both timestamps out.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CityEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class CityResponse (

    @SerializedName("createdAt") val createdAt : String,
    @SerializedName("_links") val links : Links,
    @SerializedName("name") val name : String,
    @SerializedName("updatedAt") val updatedAt : String

): RoomMapper<CityEntity> {
    override fun mapToRoomEntity(): CityEntity {
        return CityEntity(
            name = name,
            hRef = links.self?.href ?: "",
            stateRef = links.state?.href
        )
    }
}
