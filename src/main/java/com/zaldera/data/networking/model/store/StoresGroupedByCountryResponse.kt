/*
 * Holds one country's store list as received and maps it to StoresGroupedByCountry, converting
 * each nested StoreResponse through its own mapper.
 */
package com.zaldera.data.networking.model.store

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.store.StoresGroupedByCountry

data class StoresGroupedByCountryResponse(
	val code: String?,
	val country: String?,
	val flagImage: String?,
	val stores: List<StoreResponse>?
) : DomainMapper<StoresGroupedByCountry> {
	/**
	 * A null store list maps to an empty list.
	 */
	override fun mapToDomainModel(): StoresGroupedByCountry {
		return StoresGroupedByCountry(
				code, country, flagImage, stores?.map {
			it.mapToDomainModel()
		} ?: listOf())
	}
}
