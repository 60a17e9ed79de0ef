/*
 * Copies minutes, date and showDate one-to-one into EstimatedTime; with no SerializedName
 * annotations, Gson binds each JSON key by the property's own name.
 */
package com.zaldera.data.networking.model.order

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.EstimatedTime

data class EstimatedTimeResponse(
    val minutes: Int,
    val date: String,
    val showDate: Boolean
) : DomainMapper<EstimatedTime> {
    override fun mapToDomainModel(): EstimatedTime {
        return EstimatedTime(
            minutes = minutes,
            date = date,
            showDate = showDate
        )
    }
}
