package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.address.State

data class StateEntity(
    val name: String,
    val hRef: String,
    val isEnabled: Boolean
) : DomainMapper<State> {
    /**
     * Arguments are positional, so name and hRef must match State's parameter order.
     */
    override fun mapToDomainModel(): State {
        return State(
            name,
            hRef,
            isEnabled
        )
    }
}
