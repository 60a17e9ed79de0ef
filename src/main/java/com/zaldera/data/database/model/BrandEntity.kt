package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Brand

/**
 * Pairs a brand's id, name and image URL with a mapping to the domain Brand.
 */
data class BrandEntity(
    val id: Long,
    val name: String,
    val imageUrl: String
) : DomainMapper<Brand> {
    /**
     * Copies all three fields unchanged, in constructor order.
     */
    override fun mapToDomainModel(): Brand = Brand(id, name, imageUrl)
}
