/*
 * Wraps a list of brand rows and converts each, in order, into a domain Brand.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Brand

data class BrandListEntity(
    val data: List<BrandEntity>
) : DomainMapper<List<Brand>> {
    override fun mapToDomainModel(): List<Brand> = data.map { it.mapToDomainModel() }
}
