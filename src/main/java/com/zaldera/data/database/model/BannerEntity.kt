/*
 * Room row for table bannerTbl that converts to the domain Banner model.
 */
package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Banner

/**
 * pos sits outside the primary constructor, so the generated equals, hashCode, toString and copy
 * ignore it.
 */
@Entity(tableName = "bannerTbl")
data class BannerEntity(
    @PrimaryKey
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
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0

    /**
     * Arguments go by position, so their order must match Banner's constructor. The last two are
     * fixed constants rather than stored values, and pos is not passed on.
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
