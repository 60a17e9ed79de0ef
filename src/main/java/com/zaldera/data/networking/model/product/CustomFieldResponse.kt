/*
 * Holds a custom name/value field as Gson reads it from JSON and copies it unchanged into either a
 * Room entity for storage or a domain CustomField; only id must be present.
 */
package com.zaldera.data.networking.model.product

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CustomFieldEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.CustomField

data class CustomFieldResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
) : RoomMapper<CustomFieldEntity>, DomainMapper<CustomField> {
    /**
     * Each mapping builds a new object from the same three values, passed by position.
     */
    override fun mapToRoomEntity(): CustomFieldEntity = CustomFieldEntity(id, name, value)
    override fun mapToDomainModel(): CustomField = CustomField(id, name, value)
}
