/*
 * Implemented by response models that turn themselves into database entities.
 */
package com.zaldera.data.networking.base.mapper

interface RoomMapper<T> {
    fun mapToRoomEntity(): T
}
