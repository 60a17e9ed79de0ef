/*
 * Declares a suspending, callable contract that submits an edit card form and reports only success
 * or failure.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthEditCardForm
import com.zaldera.domain.model.util.Result

interface UpdateCircleOfHealthCardUseCase {
    suspend operator fun invoke(circleOfHealthEditCardForm: CircleOfHealthEditCardForm): Result<Unit>
}
