/*
 * Holds one day's opening and closing times, read from the JSON keys day, opens and closes. The
 * three strings are copied into the domain WorkingSchedule without being parsed or checked.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.WorkingSchedule

data class WorkingScheduleResponse(
    @SerializedName("day")
    val day: String,
    @SerializedName("opens")
    val opens: String,
    @SerializedName("closes")
    val closes: String
) : DomainMapper<WorkingSchedule> {
    override fun mapToDomainModel(): WorkingSchedule {
        return WorkingSchedule(
            day = day,
            opens = opens,
            closes = closes
        )
    }
}
