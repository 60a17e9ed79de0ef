/*
 * Wraps city rows and maps each to a domain City in list order; an empty list maps to an empty
 * list.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.address.City

data class CityListEntity(
    val data: List<CityEntity>
) : DomainMapper<List<City>> {
    override fun mapToDomainModel(): List<City> = data.map { it.mapToDomainModel() }
}
