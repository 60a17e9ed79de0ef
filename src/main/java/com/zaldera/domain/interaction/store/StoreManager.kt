/*
 * Declares mutable store state: opening hours, referral credit strings, every day's schedule, plus
 * a non-null one-day schedule lookup.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.WorkingSchedule

interface StoreManager {
    var openHour: String?
    var closeHour: String?
    var storeCreditForReferrer: String?
    var storeCreditForReferred: String?
    var allDaysSchedules: List<WorkingSchedule>
    fun getWorkingScheduleForDay(dayName: String?): WorkingSchedule
}
