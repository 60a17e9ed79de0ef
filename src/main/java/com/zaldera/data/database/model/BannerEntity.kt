package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Banner

data class BannerEntity(
    val id: Long,
    val name: String,
    val content: String,
    val page: String,
    val itemId: Int,
    val location: String,
    val dateCreated: Long,
    val dateType: String,
    val dateFrom: Long,
    val dateTo: Long,
    val visible: Boolean,
    val imageUrl: String
) : DomainMapper<Banner> {

    /**
     * The last two Banner values are not stored here, so every mapped banner gets "" and 0.
     */
    override fun mapToDomainModel(): Banner = Banner(
        id,
        name,
        content,
        page,
        itemId,
        location,
        dateCreated,
        dateType,
        dateFrom,
        dateTo,
        visible,
        imageUrl,
        "",
        0
    )
}
