/*
 * Declares a suspending, callable contract whose Result carries the list of circle of health
 * product progress entries.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress
import com.zaldera.domain.model.util.Result

interface GetCircleOfHealthProductProgressUseCase {
    suspend operator fun invoke(): Result<List<CircleOfHealthProductProgress>>
}
