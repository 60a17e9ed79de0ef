/*
 * Holds one banner as sent by the server and converts it into a BannerEntity for local Room
 * storage, with each snake_case JSON key bound to a Kotlin property.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.common.utils.parseImage
import com.zaldera.data.database.model.BannerEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class BannerResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("page")
    val page: String,

    @SerializedName("item_id")
    val itemId: Int,

    @SerializedName("location")
    val location: String,

    @SerializedName("date_created")
    val dateCreated: Long,

    @SerializedName("date_type")
    val dateType: String,

    @SerializedName("date_from")
    val dateFrom: Long,

    @SerializedName("date_to")
    val dateTo: Long,

    @SerializedName("visible")
    val visible: Int

) : RoomMapper<BannerEntity> {
    /**
     * visible arrives as an integer flag, and only 1 becomes true, so 0, 2 or any other value is
     * stored as not visible. The server sends no separate imageUrl; it is derived from content by
     * parseImage.
     */
    override fun mapToRoomEntity(): BannerEntity = BannerEntity(
        id = id,
        name = name,
        content = content,
        page = page,
        itemId = itemId,
        location = location,
        dateCreated = dateCreated,
        dateType = dateType,
        dateFrom = dateFrom,
        dateTo = dateTo,
        visible = visible == 1,
        imageUrl = this.parseImage(content)
    )
}
