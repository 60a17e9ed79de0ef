/*
 * Room row for the city table, keyed by hRef, that converts itself into a domain City.
 */
package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.address.City

@Entity(tableName = "cityTbl")
data class CityEntity(
    val name: String,
    @PrimaryKey
    val hRef: String,
    val stateRef: String?
) : DomainMapper<City> {
    /**
     * stateRef is stored but not passed on; City receives only name and hRef.
     */
    override fun mapToDomainModel(): City = City(name, hRef)
}
