/*
 * Reads one state from JSON and converts it to a database entity carrying its name, self href and
 * enabled flag.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.StateEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class StateResponse (

    @SerializedName("createdAt") val createdAt : String,
    @SerializedName("_links") val links : Links,
    @SerializedName("name") val name : String,
    @SerializedName("updatedAt") val updatedAt : String,
    @SerializedName("enable") val isEnabled : Boolean?

): RoomMapper<StateEntity> {
    override fun mapToRoomEntity(): StateEntity {
        return StateEntity(
            name = name,
            hRef = links.self?.href ?: "",
            isEnabled = isEnabled ?: false
        )
    }
}
