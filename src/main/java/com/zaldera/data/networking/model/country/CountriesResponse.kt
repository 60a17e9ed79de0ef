/*
 * Converts a paged country response into one Room CountryListEntity holding the mapped countries.
 */
package com.zaldera.data.networking.model.country

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CountryListEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class CountriesResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?,
    @SerializedName("page")
    val page: Page?
) : RoomMapper<CountryListEntity> {

    override fun mapToRoomEntity(): CountryListEntity {
        // A null embedded or countries yields an empty list, and page is dropped.
        return CountryListEntity(
            this.embedded?.countries?.map { it.mapToRoomEntity() } ?: emptyList(),
        )
    }
}
