/*
 * Wraps a list of mappers and maps every element to its domain model.
 */
package com.zaldera.data.networking.base

import com.zaldera.data.networking.base.mapper.DomainMapper

class MappedList<T : List<DomainMapper<R>>, R>(val list: T) {

    fun mapToDomainModel(): List<R> {
        return list.map { it.mapToDomainModel() }
    }

}
