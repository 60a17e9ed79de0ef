/*
 * Wraps the urls array of a presigned-URL reply, mapping each entry through
 * PresignedImageResponse.
 */
package com.zaldera.data.networking.model.imagepicker

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.imagepicker.PresignedImage

data class PresignedUrlResponse(
    @SerializedName("urls") val urls: List<PresignedImageResponse>
) : DomainMapper<List<PresignedImage>> {
    override fun mapToDomainModel(): List<PresignedImage> {
        // Keeps order and count; an empty array gives an empty list.
        return urls.map { responseModel -> responseModel.mapToDomainModel() }
    }
}
