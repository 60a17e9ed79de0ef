/*
 * Wraps country rows and converts each into a domain Country, keeping their original order.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Country

data class CountryListEntity(
    val data: List<CountryEntity>
) : DomainMapper<List<Country>> {
    override fun mapToDomainModel(): List<Country> = data.map { it.mapToDomainModel() }
}
