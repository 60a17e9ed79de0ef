/*
 * Unwraps the "_embedded" object of a state list response and turns it into one database list
 * entity by mapping each state response on its own.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.StateEntity
import com.zaldera.data.database.model.StateListEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class StateListResponse (

    @SerializedName("_embedded") val data: States

): RoomMapper<StateListEntity> {
    override fun mapToRoomEntity(): StateListEntity {
        val states = mutableListOf<StateEntity>()
        // Order is kept, one entity per state; an empty list gives an empty entity.
        data.states.forEach {
            states.add(it.mapToRoomEntity())
        }
        return StateListEntity(states)
    }
}
