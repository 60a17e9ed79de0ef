/*
 * Forwards both arguments, in order and unchanged, to the repository's schedule lookup, which
 * alone decides how byWeek and a null day combine.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.WorkingSchedule
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.StoreRepository

class GetWorkingScheduleUseCaseImpl(private val repository: StoreRepository): GetWorkingScheduleUseCase {
    override suspend operator fun invoke(
        byWeek: Boolean,
        day: String?
    ): Result<List<WorkingSchedule>> {
        return repository.getWorkingSchedule(byWeek, day)
    }

}
