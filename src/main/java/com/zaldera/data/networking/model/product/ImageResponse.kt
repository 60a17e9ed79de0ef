/*
 * Carries one product image as Gson deserializes it from JSON, tied to its product by productId
 * and ordered by sortOrder. It copies every field unchanged into either a Room ImageEntity or a
 * domain Image. Only thumbnailUrl is declared nullable.
 */
package com.zaldera.data.networking.model.product

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.ImageEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Image

data class ImageResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("product_id") val productId: Long,
    @SerializedName("sort_order") val sortOrder: Int,
    @SerializedName("url_thumbnail") val thumbnailUrl: String?,
    @SerializedName("url_standard") val standardUrl: String,
    @SerializedName("is_thumbnail") val isThumbnail: Boolean
) : RoomMapper<ImageEntity>, DomainMapper<Image> {
    /**
     * Arguments are positional, so their order must match each constructor's parameter order, or
     * values of the same type (the two URLs, the two ids) would silently swap.
     */
    override fun mapToRoomEntity(): ImageEntity =
        ImageEntity(id, productId, sortOrder, thumbnailUrl, standardUrl, isThumbnail)

    override fun mapToDomainModel(): Image =
        Image(id, productId, sortOrder, thumbnailUrl, standardUrl, isThumbnail)
}
