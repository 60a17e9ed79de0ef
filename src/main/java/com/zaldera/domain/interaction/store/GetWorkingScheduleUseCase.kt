/*
 * Declares fetching working schedules, selected by a week flag and an optional day string.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.WorkingSchedule
import com.zaldera.domain.model.util.Result

interface GetWorkingScheduleUseCase {
    suspend operator fun invoke(
        byWeek: Boolean,
        day: String?
    ): Result<List<WorkingSchedule>>
}
