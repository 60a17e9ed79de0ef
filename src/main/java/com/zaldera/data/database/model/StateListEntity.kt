/*
 * Wraps state rows and maps each to a domain State in list order; an empty list yields an empty
 * list.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.address.State

data class StateListEntity(
    val data: List<StateEntity>
) : DomainMapper<List<State>> {
    override fun mapToDomainModel(): List<State> {
        return data.map { it.mapToDomainModel() }
    }
}
