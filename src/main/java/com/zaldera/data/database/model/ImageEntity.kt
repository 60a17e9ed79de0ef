/*
 * Stores one product image with its owning product id, sort position, optional thumbnail URL,
 * standard URL and thumbnail flag, and turns it into a domain Image.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Image

data class ImageEntity(
    val id: Long,
    val productId: Long,
    val sortOrder: Int,
    val thumbnailUrl: String?,
    val standardUrl: String,
    val isThumbnail: Boolean
) : DomainMapper<Image> {

    override fun mapToDomainModel(): Image {
        // The arguments are positional, so their order must match the Image constructor exactly.
        return Image(
                id,
                productId,
                sortOrder,
                thumbnailUrl,
                standardUrl,
                isThumbnail
        )
    }
}
