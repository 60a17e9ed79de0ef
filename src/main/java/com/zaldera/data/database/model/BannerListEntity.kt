/*
 * Holds banner rows without a table of its own, mapping each in order, so an empty list yields an
 * empty list.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Banner

data class BannerListEntity(
    val data: List<BannerEntity>
) : DomainMapper<List<Banner>> {
    override fun mapToDomainModel(): List<Banner> = data.map { it.mapToDomainModel() }
}
