/*
 * Holds one image entry from a presigned-URL reply and copies it unchanged into a PresignedImage,
 * reading the JSON key presignedUrl into url.
 */
package com.zaldera.data.networking.model.imagepicker

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.imagepicker.PresignedImage

class PresignedImageResponse(
    @SerializedName("name") val name: String,
    @SerializedName("key") val key: String,
    @SerializedName("presignedUrl") val url: String
) : DomainMapper<PresignedImage> {
    override fun mapToDomainModel(): PresignedImage {
        return PresignedImage(
            name = name,
            key = key,
            url = url
        )
    }
}
