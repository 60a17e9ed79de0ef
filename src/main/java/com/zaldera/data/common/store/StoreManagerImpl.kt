/*
 * Keeps store settings in memory, starting from one 08:00–21:00 schedule with day "default" that
 * seeds the open and close hours and the schedule list. Day lookups fall back to that schedule
 * when nothing matches.
 */
package com.zaldera.data.common.store

import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.model.WorkingSchedule

class StoreManagerImpl : StoreManager {

    companion object {
        private const val DEFAULT_DAY = "default"
        private const val DEFAULT_OPEN_HOUR = "08:00"
        private const val DEFAULT_CLOSING_HOUR = "21:00"
    }

    private val defaultSchedule = WorkingSchedule(
        DEFAULT_DAY, DEFAULT_OPEN_HOUR, DEFAULT_CLOSING_HOUR
    )

    override var openHour: String? = defaultSchedule.openHour
    override var closeHour: String? = defaultSchedule.closeHour
    override var storeCreditForReferred: String? = ""
    override var storeCreditForReferrer: String? = ""
    /**
     * Replacing this list removes the fallback entry from it, but getWorkingScheduleForDay still
     * returns defaultSchedule when no day matches.
     */
    override var allDaysSchedules: List<WorkingSchedule> = listOf(defaultSchedule)

    /**
     * Matching ignores case, so "MONDAY" finds a "monday" entry, while a name with no match such
     * as "holiday" gets the fallback.
     */
    override fun getWorkingScheduleForDay(dayName: String?):
            WorkingSchedule =
        allDaysSchedules.find { it.day.equals(dayName, ignoreCase = true) } ?: defaultSchedule
}
