/*
 * Describes one brand and maps it both to the Brand domain model and to a BrandEntity for Room,
 * copying id, name and image URL unchanged each way.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.BrandEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Brand

class BrandResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val imageUrl: String

) : DomainMapper<Brand>, RoomMapper<BrandEntity> {
    override fun mapToDomainModel(): Brand = Brand(
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl
    )

    /**
     * This copies the same fields as mapToDomainModel, so a field added to the response must be
     * added to both mappings to reach both layers.
     */
    override fun mapToRoomEntity(): BrandEntity = BrandEntity(
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl
    )
}
