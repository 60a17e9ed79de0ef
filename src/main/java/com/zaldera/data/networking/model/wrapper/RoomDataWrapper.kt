/*
 * Unwraps a payload read from a "data" key and serves its Room entity as the domain model.
 */
package com.zaldera.data.networking.model.wrapper

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper

class RoomDataWrapper<T, K: RoomMapper<out T>>(
    @SerializedName("data")
    private val response: K
): DomainMapper<T> {

    /**
     * Since K maps to an out-projected subtype of T, the entity returned can stand as T.
     */
    override fun mapToDomainModel(): T {
        return response.mapToRoomEntity()
    }

    fun getResponse(): K {
        return response
    }
}
