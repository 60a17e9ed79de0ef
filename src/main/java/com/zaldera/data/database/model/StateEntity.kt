/*
 * Room row for a state, stored in stateTbl and mapped field for field to the domain State.
 */
package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.address.State

/**
 * hRef, as primary key, must be unique per row; names may repeat.
 */
@Entity(tableName = "stateTbl")
data class StateEntity(
    val name: String,
    @PrimaryKey
    val hRef: String,
    val isEnabled: Boolean
) : DomainMapper<State> {
    override fun mapToDomainModel(): State {
        return State(
            name,
            hRef,
            isEnabled
        )
    }
}
