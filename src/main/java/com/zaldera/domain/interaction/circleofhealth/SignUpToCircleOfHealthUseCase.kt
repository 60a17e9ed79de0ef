/*
 * Declares a suspending, callable contract that submits a circle of health form and reports only
 * success or failure.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm
import com.zaldera.domain.model.util.Result

interface SignUpToCircleOfHealthUseCase {
    suspend operator fun invoke(circleOfHealthForm: CircleOfHealthForm): Result<Unit>
}
