/*
 * Unwraps the "_embedded" object of a city list response and turns it into one database list
 * entity by mapping each city response on its own.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CityEntity
import com.zaldera.data.database.model.CityListEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class CityListResponse (

    @SerializedName("_embedded") val data: Cities

): RoomMapper<CityListEntity> {
    override fun mapToRoomEntity(): CityListEntity {
        val cities = mutableListOf<CityEntity>()
        // Order is kept, one entity per city; an empty list gives an empty entity.
        data.cities.forEach {
            cities.add(it.mapToRoomEntity())
        }
        return CityListEntity(cities)
    }
}
